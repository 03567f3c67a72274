/*
 * Creates the typed Lisa variables (boolean, byte, float, int, string) for an Lsa. The registering
 * methods build the object and append it to the vars collection of the inherited lsa. The named
 * overloads delegate to them and then set the name. The local variants are built without
 * registration, and both cycle hooks do nothing.
 */
package oml.plus;

import oml.basis.Lisa_Boolean;
import oml.basis.Lisa_Byte;
import oml.basis.Lisa_Data_Factory;
import oml.basis.Lisa_Float;
import oml.basis.Lisa_Int;
import oml.basis.Lisa_String;
import oml.basis.Lsa;

public final class DataFactoryPlus extends Lisa_Data_Factory {

    /**
     * Hands the Lsa to the superclass, whose lsa field every registering method below writes into.
     */
    public DataFactoryPlus( Lsa _lsa ) {
        super( _lsa );
    }

    @Override
    public Lisa_Boolean newBoolean(  boolean wert , int parRahmenTypId,
                                   byte instanzArt )
    {
        // The constructor takes the frame type id and instance kind first and the value last,
        // which is not this method's parameter order; keep that order when adding further types.
        Lisa_Boolean var = new Lisa_Boolean(parRahmenTypId,instanzArt,wert);
        // Registration happens on every call with no duplicate check, so two calls with identical
        // arguments give two distinct objects and two entries in lsa.vars.
        lsa.vars.addElement( var );
        return var;
    }

    @Override
    public Lisa_Byte newByte(int wert, int parRahmenTypId,
                             byte instanzArt) {

        Lisa_Byte var = new Lisa_Byte(parRahmenTypId,instanzArt,wert);
        lsa.vars.addElement( var );
        return var;
    }

    @Override
    public Lisa_Float newFloat(float wert, int parRahmenTypId,
                               byte instanzArt)  {

        Lisa_Float var = new Lisa_Float(parRahmenTypId,instanzArt,wert);
        lsa.vars.addElement( var );
        return var;
    }

    @Override
    public Lisa_Int newInt( int wert , int parRahmenTypId,
                            byte instanzArt) {

        Lisa_Int var = new Lisa_Int(parRahmenTypId,instanzArt,wert);
        lsa.vars.addElement( var );
        return var;
    }

    @Override
    public Lisa_String newString( String wert , int parRahmenTypId,
                            byte instanzArt) {
        Lisa_String var = new Lisa_String(parRahmenTypId,instanzArt,wert);
        lsa.vars.addElement( var );
        return var;
    }

    // Lokale Variablen: Instanzart 2, kein Parameter-Rahmen, nicht in lsa.vars eingetragen
    @Override
    public Lisa_Boolean newLocalBoolean(  boolean wert )
    {
        return (new Lisa_Boolean(0,(byte) 2,wert));
    }

    /**
     * Like the other local variants, the result is held only by the caller, with frame type id 0
     * and instance kind 2.
     */
    @Override
    public Lisa_Byte newLocalByte(int wert) {

        return ( new Lisa_Byte(0,(byte) 2,wert));
    }

    @Override
    public Lisa_Float newLocalFloat(float wert )  {

        return (new Lisa_Float(0,(byte) 2,wert));
    }

    @Override
    public Lisa_Int newLocalInt( int wert ) {

        return (new Lisa_Int(0,(byte) 2,wert));
    }

    @Override
    public Lisa_String newLocalString( String wert ) {
        return (new Lisa_String(0,(byte) 2,wert));
    }

    /**
     * The hooks for the start and end of a cycle are empty here, so this factory neither resets
     * nor collects any variables per cycle.
     */
    @Override
    public void neuerZyklus() {
}

    @Override
    public void endeZyklus() {
    }
    
    @Override
    public Lisa_Boolean newBoolean( java.lang.String _name, boolean wert, int parRahmenTypId, byte instanzArt) {
    	 // Delegating means the variable is registered in lsa.vars first, and only afterwards is
    	 // the name set on that same object; the value and frame arguments pass through unchanged.
    	 Lisa_Boolean var = newBoolean( wert, parRahmenTypId, instanzArt);
    	 var.setName(_name);
    	 return (var);
    }
    
    @Override
    public Lisa_Byte newByte( java.lang.String _name, int wert, int parRahmenTypId, byte instanzArt) {
    	Lisa_Byte var = newByte( wert, parRahmenTypId, instanzArt);
   	 	var.setName(_name);
    	return (var);
   }
    
    @Override
    public Lisa_Float newFloat( java.lang.String _name, float wert, int parRahmenTypId, byte instanzArt) {
   	 Lisa_Float var = newFloat( wert, parRahmenTypId, instanzArt);
   	 var.setName(_name);
   	 return (var);
   }
    
    @Override
    public Lisa_Int newInt( java.lang.String _name, int wert, int parRahmenTypId, byte instanzArt) {
   	 Lisa_Int var = newInt( wert, parRahmenTypId, instanzArt);
   	 var.setName(_name);
   	 return (var);
   }
    
    @Override
    public Lisa_String newString( java.lang.String _name, java.lang.String wert, int parRahmenTypId, byte instanzArt) {
   	 Lisa_String var = newString( wert, parRahmenTypId, instanzArt);
   	 var.setName(_name);
   	 return (var);
   }


}
