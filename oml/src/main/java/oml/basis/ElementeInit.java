package oml.basis;

/**
 * Interface für das Initialisieren und setzen aller Lisa-Variablen in der Klasse
 * von denen das Interface benutzt wird. 
 */
public interface ElementeInit {
  /**
   * Initialisieren aller Variablen aus der Klasse. Die Methoden <b>init()</b>
   * muss dabei die direkten Speicherorte dieser Werte in Lisa initialisieren!
   * Muss nun eine Variable sobekannt sein (um mit ihr arbeiten zu können), so
   * muss die Methode {@link oml.basis.ElementeInit#initRefs() initRefs()}
   * aufgerufen werden.
   * 
   * @see #initRefs()
   */
  public void init();

  /**
   * Setzt eine bereits und schon mit Lisa verbundene Werte auf ihre
   * eigentlich Variablerepräsentation in Java. Werte in Lisa müssen vorher
   * über die Methode {@link #init() init} initialisiert worden sein.
   * 
   * @see #init()
   */
  public void initRefs();
}
