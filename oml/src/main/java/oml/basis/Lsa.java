/*
 * Runs one cycle of an Lsa: basisSteuerung first, then every other Verfahren in verfahren, then
 * the attached Logik in init, pre, repeated main and post phases, and finally post steps,
 * SetBefehle and output of the message, trace and debug buffers. The constructor builds the lists
 * through overridable init methods and registers basisSteuerung with verfahren. setLogik attaches
 * a Logik and sorts the variables into up to 32 debug lists, from which run prints those whose
 * bits are set in logikFlag1.
 */
package oml.basis;

import java.util.Vector;

import oml.verfahren.OmlBasisSteuerung;

public abstract class Lsa extends Stg implements ParameterItf
{
	protected boolean traceOverflow = false;//true, wenn mindestens ein Traceelemnt überlaufen ist
	protected int lastTraceElement = 1;         // letztes Traceelement
	
	public Logik logik;
	
	public final LsaElementListen objListen;
	public final ParaManager paraManager;
	public final ParameterBloecke parListen;
    public final CMPBlockList cmpBlockListen;	
    public final VerfahrenListe verfahren;
    public Verfahren basisSteuerung;
	
	public static final int climNone=0;     // keine Steuerung aktiv
    public static final int climNetzEin=1;  // NetzEin aktiv
    public static final int climEin=2;      // Einschalten aktiv
    public static final int climFZS=3;      // Leistungserbringung
    public static final int climVA=4;       // Ausschalten
	
	protected abstract OmlBasisSteuerung initBasissteuerung();
	protected abstract void SetBefehle();
    protected abstract Lisa_Data_Factory createDataFactory(Lsa logikData);

    protected abstract ParaManager initParamanager();
    
    /**
     * This initializer runs after the superclass constructor but before the constructor body, so
     * createDataFactory sees verfahren, objListen and the other final lists still null.
     */
    public final Lisa_Data_Factory dataFactory = createDataFactory(this);
    
    public Lsa(int id, String name)
    {
       super(id, name);
       // verfahren is built first because addBasisSteuerung at the end needs it; each init method
       // runs while the fields assigned after it are still null.
       verfahren = initVerfahrenListe();
       objListen = initLsaElementListen();
       paraManager = initParamanager();
       parListen = initParameterBloecke();
       cmpBlockListen = initCMPBlockList();
       basisSteuerung = initBasissteuerung();
       verfahren.addBasisSteuerung(basisSteuerung);
    }

    public Lsa(int id, String name, float fCycleLen)
    {
       super(id,name, fCycleLen);
       verfahren = initVerfahrenListe();
       objListen = initLsaElementListen();
       paraManager = initParamanager();
       parListen = initParameterBloecke();
       cmpBlockListen = initCMPBlockList();
       basisSteuerung = initBasissteuerung();
       verfahren.addBasisSteuerung(basisSteuerung);
    }

    protected LsaElementListen initLsaElementListen(){
    	return new LsaElementListen(this);
    }
    
    protected ParameterBloecke initParameterBloecke()
    {
    	return new ParameterBloecke();
    }
    
    protected CMPBlockList initCMPBlockList()
    {
    	return new CMPBlockList();
    }
    
    protected VerfahrenListe initVerfahrenListe()
    {
    	return new VerfahrenListe(this);
    }  
    
    protected float _zyklDauer()
    {
         return (float)1.0;
    }
    
    protected int _maxLogikLoops()
    {
          return 10;
    }
    
    /**
     * Runs the switching logic of the attached logic, if there is one.
     * @throws LogikException if the logic fails
     */

    public void runUmschaltLogik() throws LogikException
    {
    	// Without a logic the call does nothing; any exception it throws is wrapped in a
    	// LogikException.
    	if(logik!=null)
    		try
		     {
		         logik.runUmschaltLogik();
		     }
		     catch (Exception e)
		     {
		    	 throw new LogikException(Messages.getString("Lsa.2"), e); //$NON-NLS-1$
		     }
    }
    
    /**
     * The logic in operation returns.
     *
     * @return Logikclass
     */
    public Logik logik()
    {
        return logik;
    }

    /**
     * Sets the logic and rebuilds the debug and user variable lists.
     *
     * @param l the logic to use
     */

    public void setLogik(Logik l)
    {
        this.logik = l;
        int nVars=vars.size();
        
        // Debug-Listen leeren
        for(int i=0;i<32;i++)
        {
        	// Lists are emptied rather than dropped, so slots filled earlier are reused; missing
        	// slots are created below on demand.
        	if(debugVar[i] != null)
        	{
        		debugVar[i].setSize(0);
        	} 
        }
        
        anw_vars.setSize(0);
        // Each variable's debug value d sorts it: 1 to 32 puts it into debugVar[d-1] and any
        // positive d into anw_vars, so d = 3 lands in both, d = 40 only in anw_vars, and 0 or less
        // in neither.
        for(int i=0;i<nVars;i++)
        {
        	int nFlags=((Lisa_DataType)vars.elementAt(i)).debug;
        	if((nFlags > 0) && (nFlags < (32 + 1)))
        	{// Zuordnung zum Debug-Flag
        		if(debugVar[nFlags - 1] == null)	
        			debugVar[nFlags -1 ] = new Vector<>();
        		debugVar[nFlags - 1].addElement(vars.elementAt(i));
        	}
        	
        	if(nFlags > 0)
        	{
        		anw_vars.addElement(vars.elementAt(i));
        	}
        }
    }

    /**
     * Executes one cycle of the procedures and the logic of this Lsa.
     *
     * @param inCycleFact   cycle factor; 1 runs only the initialisation part
     */
	public void run(int inCycleFact) throws OmlException
	{
		int i;
		OmlBasisSteuerung basi = (OmlBasisSteuerung)basisSteuerung;
		// The bit with value 2 of basi.modifZustand() gates the pre and main logic phases; the
		// post logic runs regardless of it.
		boolean anwlogik =((basi.modifZustand() & 2)==2);
		msgBuffer.setLength(0); //initialisation der Buffer
		traceBuffer.setLength(0);
		varBuffer.setLength(0);

		try
		{
			// basisSteuerung runs before all other Verfahren; the loop below skips it so it runs
			// only once per call.
			basi.runMain(inCycleFact);
		}
		catch (Exception e)
		{
			throw new OmlException(Messages.getString("Lsa.3"), e); //$NON-NLS-1$
		}

		try
		{
			for(i=0;i<verfahren.liste.size();i++)
			{
				Verfahren verf=verfahren.get(i);
				if(verf != basi)
					verf.runMain(inCycleFact);
			}
		}
		catch (Exception e)
		{
			throw new OmlException(Messages.getString("Lsa.4"), e); //$NON-NLS-1$
		}

		FillMessageBuffer();

		if (logik != null && inCycleFact > 0)
		{

			try
			{
				logik.runInitLogik(inCycleFact);
			}
			catch (Exception e)
			{
				throw new LogikException(Messages.getString("Lsa.5"), e); //$NON-NLS-1$
			}
		}

		// A factor of 1 stops after the init logic, skipping main logic, post phases, SetBefehle
		// and all output; a factor of 0 skips only the init logic.
		if(inCycleFact == 1)//alle Reinits abgearbeitet
			return;

			if(anwlogik && logik != null)
			{
				basi.loopSet(0);
				try
				{
					logik.runVorLogik();        // erst mal ein Prologe
				}
				catch(Exception e)
				{
					throw new LogikException(Messages.getString("Lsa.6"), e); //$NON-NLS-1$
				}
				
				loopNeed=true;

				try
				{
					// loopNeed is cleared before each pass, so another pass happens only if it is
					// set again during runHauptLogik; with maxLogikLoops 10 the passes report loop
					// numbers 1 to 10, and -1 marks a pass that ended without a repeat request.
					// When the limit ends the loop, no -1 is set.
					for(int nLoops = 0;nLoops<maxLogikLoops && loopNeed;nLoops++)
					{
						loopNeed = false;

						basi.loopSet(nLoops + 1);

						// Hauptlogik aufrufen
						logik.runHauptLogik();
						if(!loopNeed)
							basi.loopSet(-1);
					}
				}
				catch(Exception e)
				{
					throw new LogikException(Messages.getString("Lsa.7"), e); //$NON-NLS-1$
				}
			}
			if(logik != null)
			{
				try
				{
					logik.runPostLogik();
				}
				catch (Exception e)
				{
					throw new LogikException(Messages.getString("Lsa.8"), e); //$NON-NLS-1$
				}
			}

			// The post steps and SetBefehle run outside any try block, so their exceptions pass
			// through unwrapped.
			basi.runPost();
			for(i=0;i<verfahren.liste.size();i++)
			{
				Verfahren verf=verfahren.get(i);
				if(verf != basi)
					verf.runPost();
			}

			SetBefehle();

			if(msgBuffer.length()>0)
				printMsgBuffer(msgBuffer);

			if(traceBuffer.length()>0)
				printTraceBuffer(traceBuffer);

			if((logikFlag1!=0))
			{
				int flg=logikFlag1;

				// Bit i of logikFlag1 selects debugVar[i]; with logikFlag1 = 5 the lists [1] and
				// [3] are appended as " [n] name=value" entries.
				for(i=0, flg=1;i<32; i++, flg<<=1)
				{
					boolean fOption=(flg&logikFlag1)==flg;

					if(fOption && debugVar[i]!=null)
					{
						int anz=debugVar[i].size();

						if(anz>0)
							varBuffer.append(" ["+(i+1)+"]");

						for(int j=0;j<anz;j++)
						{
							Lisa_DataType var=(Lisa_DataType)debugVar[i].elementAt(j);
							varBuffer.append(" "+var.getName()+"="+var.getStringOut()); //$NON-NLS-1$ //$NON-NLS-2$
						}
					}
					if(flg==0) //Ende bei Bitüberlauf
						break;
				}
				// printVarBuffer is called whenever logikFlag1 is nonzero, even if no selected
				// list had entries.
				printVarBuffer(varBuffer);
			}
	}
}
