/*
 * Shared constants: default values for int, boolean, float, String and Class parameters, plus
 * result and marker codes.
 */
package oml.basis;

public interface ParaConstItf {
	
	// Standardwerte
	int LISA_INT_DEFAULT 		= 0;
	boolean LISA_BOOLEAN_DEFAULT = false;
	float LISA_FLOAT_DEFAULT 	= 0.0f;
	String LISA_STRING_DEFAULT 	= "";
	Class LISA_CLASS_DEFAULT    = null;
	
	// Rückgabewerte und Fehlermarkierer
	public final int NO_VALUE_FOUND			= -1;
	public final boolean NO_VALUE_FOUND_BOOL= false;
	public final String NO_VALUE_FOUND_STR  = "";
	public final int RESULT_OK              = 0;
	public final int RESULT_ERROR			= -1;
	public final int RESULT_FILE_NOT_FOUND	= -101;
	public final int RESULT_NO_PARASATZLISTE       = -102;
	
	public final int PARAMETER_NOFIXED     = -1;
	
}
