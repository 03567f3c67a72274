package oml.plus.zen;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Klasse zum Verwalten der Timer-Threads
 */
public class CenScheduler {

  /**
   * Definiert die verschiedenen Status der TimerTask-Instanz
   */
  public enum TaskState {
    CREATE, INIT, RUN, CANCEL;
  }

  /**
   * Timer Task
   */
  private class CenSchedulerTask extends TimerTask {

    /**
     * Besitzer
     */
    protected final CenScheduler owner;

    /**
     * Default Konstruktor
     * 
     * @param owner Besitzer
     */
    private CenSchedulerTask(CenScheduler owner) {
      this.owner = owner;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.util.TimerTask#run()
     */
    @Override
    public void run() {
      // Skips the run while an earlier run is still marked active, or when canRun rejects the
      // scheduled time.
      state = TaskState.RUN;
      if (!zenRunning && (zent.canRun(scheduledExecutionTime()))) {
        zenRunning = true;
        // Every Throwable goes to getThrow; an uncaught one would end the Timer thread and all
        // later runs.
        try {
          zent.run();
        } catch (Throwable th) {
          zent.getThrow(th);
        }
        zenRunning = false;
      }
    }
  }

  /**
   * Task
   */
  protected final CenSchedulerTask timerTask = new CenSchedulerTask(this);

  /**
   * Task Scheduler
   */
  protected final Timer timer = new Timer(true);

  /**
   * Besitzer (Verfahren)
   */
  protected final ICenRun zent;

  /**
   * Aktueller Task-Status
   */
  protected TaskState state = TaskState.CREATE;

  /**
   * Hilfsvariable, damit die Scheduling-Theads der ZEN nicht parallel laufen
   * können
   */
  protected boolean zenRunning = false;

  /**
   * Defaultkonstruktor
   * 
   * @param zent Zentrale, die diese Instanz verwaltet
   */
  public CenScheduler(ICenRun zent) {
    this.zent = zent;
  }

  /**
   * Startet die Bearbeitung des Timers
   * 
   * @param firstTime Zeitpunkt zu dem der Task das erste mal ausgeführt werden
   *          soll
   * @param period Periode in Millisekunden
   */
  public void init(Date firstTime, long period) {
    state = TaskState.INIT;
    // The task and the timer can each be scheduled only once, so a second init, or init after
    // cancel, throws IllegalStateException. A firstTime in the past runs at once, and missed
    // periods are caught up.
    timer.scheduleAtFixedRate(timerTask, firstTime, period);
    state = TaskState.RUN;
  }

  /**
   * Stoppt die Bearbeitung des Timers
   * 
   * @throws Exception mögliche Ausnahme
   */
  public void cancel()
    throws Exception {
    state = TaskState.CANCEL;
    // A run already in progress finishes, and no further runs start.
    timer.cancel();
  }

  /**
   * Momentaner Status des Timers
   * 
   * @return aktueller Status
   */
  public TaskState getState() {
    return state;
  }
}
