/*
 * Creates Lisa_Boolean, Lisa_Byte, Lisa_Float, Lisa_Int and Lisa_String values through
 * lsa.dataFactory, preferring variants that also take a name. The constructor looks those variants
 * up once by reflection and keeps them in the Method fields. Each new* method invokes its variant
 * when it was found, and otherwise calls the plain factory method, which receives no name.
 */
package sylvia;

import java.lang.reflect.Method;

import oml.basis.Lisa_Boolean;
import oml.basis.Lisa_Byte;
import oml.basis.Lisa_Float;
import oml.basis.Lisa_Int;
import oml.basis.Lisa_String;
import oml.basis.Lsa;

public class DynamicFactory {

  Lsa lsa;

  /**
   * Null when the named variant was not found; the matching new* method then drops the name.
   */
  Method newBooleanMethod;
  Method newByteMethod;
  Method newFloatMethod;
  Method newIntMethod;
  Method newStringMethod;


  public DynamicFactory(Lsa lsa){
    this.lsa = lsa;
    try{
      // Reads the public dataFactory field reflectively and takes its runtime class, so named
      // methods declared only on a subclass of the field's type are found as well.
      Class cls = lsa.getClass().getField("dataFactory").get(lsa).getClass();
      // One array is reused: only slot 1, the value type, changes between lookups, for example
      // boolean for newBoolean and int for newByte and newInt.
      Class[] args = new Class[]{
        String.class, boolean.class, int.class, byte.class
      };
      // Lookups run in this order and the first exception ends them. If newFloat is missing,
      // newBooleanMethod and newByteMethod stay set while newFloatMethod, newIntMethod and
      // newStringMethod stay null.
      newBooleanMethod = cls.getMethod("newBoolean", args);
      args[1] = int.class;
      newByteMethod = cls.getMethod("newByte", args);
      args[1] = float.class;
      newFloatMethod = cls.getMethod("newFloat", args);
      args[1] = int.class;
      newIntMethod = cls.getMethod("newInt", args);
      args[1] = String.class;
      newStringMethod = cls.getMethod("newString", args);
    }catch(Exception ex){

    }
  }

  public Lisa_Boolean newBoolean(String name, boolean value, int debug, byte properties){
    if(newBooleanMethod != null){
      try{
        // Arguments are boxed in the declared order name, value, debug, properties. Any failure,
        // including one thrown inside the factory, is rethrown as a RuntimeException carrying only
        // the message text.
        return (Lisa_Boolean)newBooleanMethod.invoke(lsa.dataFactory,
                                                     new Object[]{ name, new Boolean(value), new Integer(debug),
                                                     new Byte(properties)
        });
      }catch(Throwable t){
        throw new RuntimeException(t.getMessage());
      }
    }
    return lsa.dataFactory.newBoolean(value, debug, properties);
  }

  public Lisa_Byte newByte(String name, int value, int debug, byte properties){
    if(newByteMethod != null){
      try{
        return (Lisa_Byte)newByteMethod.invoke(lsa.dataFactory,
                                               new Object[]{ name, new Integer(value), new Integer(debug),
                                               new Byte(properties)
        });
      }catch(Throwable t){
        throw new RuntimeException(t.getMessage());
      }
    }
    return lsa.dataFactory.newByte(value, debug, properties);
  }

  public Lisa_Float newFloat(String name, float value, int debug, byte properties){
    if(newFloatMethod != null){
      try{
        return (Lisa_Float)newFloatMethod.invoke(lsa.dataFactory,
                                                 new Object[]{ name, new Float(value), new Integer(debug),
                                                 new Byte(properties)
        });
      }catch(Throwable t){
        throw new RuntimeException(t.getMessage());
      }
    }
    return lsa.dataFactory.newFloat(value, debug, properties);
  }

  public Lisa_Int newInt(String name, int value, int debug, byte properties){
    if(newIntMethod != null){
      try{
        return (Lisa_Int)newIntMethod.invoke(lsa.dataFactory,
                                             new Object[]{ name, new Integer(value), new Integer(debug),
                                             new Byte(properties)
        });
      }catch(Throwable t){
        throw new RuntimeException(t.getMessage());
      }
    }
    return lsa.dataFactory.newInt(value, debug, properties);
  }

  public Lisa_String newString(String name, String value, int debug, byte properties){
    if(newStringMethod != null){
      try{
        return (Lisa_String)newStringMethod.invoke(lsa.dataFactory,
                                                   new Object[]{ name, value, new Integer(debug),
                                                   new Byte(properties)
        });
      }catch(Throwable t){
        throw new RuntimeException(t.getMessage());
      }
    }
    return lsa.dataFactory.newString(value, debug, properties);
  }

}
