package oml.plus;

import de.dorsaro.omtc.services.SWFaultType;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oml.basis.LogikException;
import oml.basis.OmlException;

public class SWFaultTools {
	
	/** Ist eine Default-Nummer zur Identifikation im OMTC wenn primär keine genutzt wird. **/
	public static int DEFFAULTNR = 1;
	
	
	/**
	 * Erzeugen ein SWFault Objekt.
	 * @param cls Klasse, auf die die Nachricht geht.
	 * @param pE Fehler oder Problem.
	 * @param faultNr Fehlernummer.
	 * @return SWFault-Objekt.
	 * @see SWFaultType
	 */
	public static SWFaultType createSWFault( Class cls, Exception pE, int faultNr ) {
		SWFaultType faultMsg = new SWFaultType();
		faultMsg.setNo(faultNr);
		
		// Falls back to toString when the exception has no message.
		if (pE.getMessage()==null)
			faultMsg.setShortMessage( pE.toString() );
		else
			faultMsg.setShortMessage( pE.getMessage() );
		
		StringWriter pSw = new StringWriter();
		PrintWriter pPw = new PrintWriter(pSw,true);
		// For wrapped exceptions the trace and the short message come from the inner cause, whose
		// message may be null.
		if( pE instanceof InvocationTargetException && ((InvocationTargetException)pE).getTargetException() != null ) {
			((InvocationTargetException)pE).getTargetException().printStackTrace(pPw);
			if( ((InvocationTargetException)pE).getTargetException().getMessage() != null )
				faultMsg.setShortMessage( ((InvocationTargetException)pE).getTargetException().getMessage() );
		}
		else if( (pE instanceof OmlException || pE instanceof LogikException) && ((OmlException)pE).getReason() != null ) {
			((OmlException)pE).getReason().printStackTrace(pPw);
			if( ((OmlException)pE).getReason().getMessage() != null )
				faultMsg.setShortMessage( ((OmlException)pE).getReason().getMessage() );
		}
		else {
			pE.printStackTrace(pPw);
		}
		pPw.flush();
		pSw.flush();
		
		// Save all Strings that are tokens of NL and where clz.name is not part of it after a class was found.  
		StringTokenizer st = new StringTokenizer(pSw.toString(),"\n");
		// Lines are copied up to and including the last line of the first run of lines naming cls.
		// For example, "Ex", "at Other.a", "at Cls.b", "at Cls.c", "at Main.m" keeps the first
		// four lines. If no line names cls, the whole trace is kept.
		boolean inFirstClz = false;
		while( st.hasMoreTokens() ) {
			String line = st.nextToken(); 
			if( inFirstClz && !line.contains(cls.getName()))
				break;
			faultMsg.getComment().add(line);
			inFirstClz = line.contains(cls.getName());
		}
		
		return( faultMsg );
	}
	
	
	/**
	 * interpretiert eine Exception Informationsspezifisch.
	 * @param th zu untersuchende Exception.
	 * @return Fehlermeldung
	 */
	public static String getInfo( Throwable th ) {
		StringWriter pSw = new StringWriter();
		PrintWriter pPw = new PrintWriter(pSw,true);
		th.printStackTrace(pPw);
		pPw.flush();
		pSw.flush();
		if( th.getMessage() == null )
			return( pSw.toString() );
		else
			return( th.getMessage() + '\n' + pSw.toString() );
	}
	
	/**
	 * interpretiert eine Exception und ihr Ursächliches Problem Ausgeführliche.<br />
	 * th.getCause -> ist nicht null -> getInfo(th.getCause) <br />
	 *             -> ist null -> getInfo(th) <br />
	 * @param th zu untersuchende Exception.
	 * @return Fehlermeldung
	 * @see SWFaultTools#getInfo(Throwable)
	 */
	public static String getCauseInfo( Throwable th ) {
		// Goes down one level only; deeper causes are not followed.
		if( th.getCause() != null ) 
			return( getInfo(th.getCause()) );
		else
			return( getInfo(th) );
	}
	
    /**
     * Erzeugt eine List<String> von einem NL-String.
     * @param NLString NL-String.
     * @return Liste von Datensätzen.
     */
    public static List<String> asStringList( String NLString ) {
		List<String> oStringList = new ArrayList<String>();
		// StringTokenizer skips empty lines, so "a\n\nb" gives two entries.
		StringTokenizer tk = new StringTokenizer(NLString,"\n");
		while( tk.hasMoreTokens() )
			oStringList.add(tk.nextToken());
		return( oStringList );
    }

}
