/*
 * Parses one text record into a TaskEntry with a single time slot, and fills that slot with
 * message objects built and set by reflection. The header holds a task ID, an interval in seconds,
 * a cycle value and a start:stop pair, with the times turned into milliseconds. After the header
 * comes one brace group per task element, in element order. Inside a group, entries end at '/' and
 * fields at ';' or '?', and each value is parsed by its field's declared type and passed to that
 * field's setter. serialize writes entries back as header text followed by brace pairs.
 */
package oml.plus.outstation;

import de.dorsaro.omtc.services.FzgValueType;
import de.dorsaro.omtc.services.TaskElementImpl;
import de.dorsaro.omtc.services.TaskType;
import de.dorsaro.omtc.services.VariantType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import oml.plus.MsgObj;

/**
 * All parsing state lives in the local cursors ix and ix2, so the static methods share nothing
 * between calls.
 */
public class TaskMessageParser
{
    /**
     * Upper bound on entries read for a message type whose TaskTypeInfo has no obj array; reading
     * also stops earlier once the group's closing brace is reached.
     */
    private static final int MAX_ARRAY_SIZE = 1000;

    /**
     * Parses into a fresh list, so the result holds at most one entry.
     */
    public static List<TaskEntry> parseTasks( String input, List<TaskType> tasks ) throws Exception {
        return parseInto( input, tasks, new ArrayList() );
    }

    /**
     * Appends at most one TaskEntry to dest and returns dest itself. A header cut short returns
     * dest with nothing added, and an unknown task ID throws TaskParseException. Example: "7 60 3
     * 100:200{..." gives task 7, intervalMillis 60000, cycleData 3 and a slot from 100000 to
     * 200000.
     */
    public static List<TaskEntry> parseInto( String input, List<TaskType> tasks, List<TaskEntry> dest ) throws Exception {
        int ix = 0;
        Object obj;
        TaskType type = null;
        final int inputLen = input.length();
        int ix2 = input.indexOf(" ");

        if( ix2 < 0 )
            return dest;
        String sTmp = input.substring(ix, ix2);
        final long taskID = Long.parseLong(sTmp);
        for( TaskType ti : tasks ) {
            if( ti.getID() == taskID ) {
                type = ti;
                break;
            }
        }

        // An ID missing from tasks is an error, while a header that is cut short below just
        // returns.
        if( type == null )
            throw new TaskParseException( String.format("Task-ID %d not valid!", taskID) );

        ix = ix2 + 1;
        // Searches start at ix+1, so the character at a field's start is never taken as its end.
        ix2 = input.indexOf(" ", ix+1);
        if( ix2 < 0 )
            return dest;
        sTmp = input.substring(ix, ix2);
        // The interval arrives in seconds and is stored in milliseconds; the cycle value below is
        // kept as given.
        final long dt = Long.parseLong(sTmp) * 1000l;

        ix = ix2 + 1;
        ix2 = input.indexOf(" ", ix+1);
        if( ix2 < 0 )
            return dest;
        sTmp = input.substring(ix, ix2);
        final long cycleLen =  Long.parseLong(sTmp);

        ix = ix2+1;
        ix2 = input.indexOf(":", ix+1);
        if( ix2 < 0 )
            return dest;
        sTmp = input.substring(ix, ix2);
        Long startTime =  Long.parseLong(sTmp) * 1000l;

        ix = ix2+1;
        ix2 = input.indexOf("{", ix+1);
        if( ix2 < 0 )
            return dest;
        sTmp = input.substring(ix, ix2);
        Long stopTime =  Long.parseLong(sTmp) * 1000l;

        // The entry joins dest before its data block is parsed, so an exception thrown later still
        // leaves it in dest with whatever messages were already added.
        TaskEntry task = new TaskEntry( dt, type );
        dest.add( task );
        task.addSlot( startTime, stopTime );
        task.lastSlot().cycleData = cycleLen;

        // Parse the data block
        ix = ix2-1;
        TaskElementImpl.TaskTypeInfo info;
        TaskElementImpl element;

        // ix sits one before the header's '{', so the first search in the loop finds that brace.
        // Groups map to task elements by position: group n belongs to element n.
        final int elemCount = task.task.getTaskElement().size();

        for( int ech=0; ech < elemCount; ++ech ) {
            // A missing '{' yields inputLen, which pushes ix past the end and returns with the
            // elements read so far.
            ix2 = nonNegativeOr(input.indexOf( "{", ix+1 ), inputLen);
            if( ix2 < ix )
                continue;
            ix = ix2+1;
            if( ix >= input.length() )
                return dest;
            // "{}" is an empty group: the element gets no messages, and ix stays on the '}' so the
            // next search finds the following '{'.
            if( input.charAt(ix) == '}' )
                continue;

            element = (TaskElementImpl)task.task.getTaskElement().get(ech);
            // The group ends at the first '}' after its opening, and all field and entry ends
            // below are clipped to it.
            final int grpEnd = nonNegativeOr(input.indexOf( "}", ix+1 ), inputLen);
            final int tiCount = element.getMsgTypeCount();
            // Message types of an element are read one after another from the same group text.
            for( int tic=0; tic < tiCount; ++tic ) {
                info = element.getMsgTypeItem(tic);
                // without an object array, up to MAX_ARRAY_SIZE entries are read
                int arrayLen = MAX_ARRAY_SIZE;
                // With an obj array, its length sets how many entries, indexed by arC, may appear.
                if( info.obj != null )
                    arrayLen = info.obj.length;

                for( int arC=0; arC < arrayLen; ++arC ) {
                    // The message is created and stored in the slot before any field is read, so
                    // even an empty entry yields a default-constructed object.
                    obj = info.classType.newInstance();
                    MsgObj msg = new MsgObj();
                    msg.msg = obj;
                    task.lastSlot().messages.add(msg);

                    if( info.obj != null ) {
                        // An "(n)" prefix sets the entry's index; a larger n makes the loop jump
                        // ahead, so the indexes in between get no message, and a smaller n leaves
                        // arC as it is. Example: at arC 1, "(4)" stores objIx 4 and the next entry
                        // is arC 5.
                        if( input.charAt(ix) == '(' ) {
                            ix2 = input.indexOf( ")", ix );
                            int neuAr = Integer.parseInt( input.substring(ix+1,ix2));
                            if( neuAr > arC )
                                arC = neuAr;
                            ix = ix2+1;
                        }
                        msg.objIx = arC;
                    }
                    // Each entry ends at the next '/'; an entry that starts with '/' is empty and
                    // keeps its default field values.
                    final int elemEnd = nonNegativeOr(input.indexOf( "/", ix+1 ), inputLen);
                    if( input.substring(ix,ix+1).equals("/") ) {
                        ++ix;
                        continue;
                    }

                    fieldLoop:
                    for( int fc=0; fc < info.field.length; ++fc ) {
                        if( ix >= elemEnd || ix >= grpEnd )
                            break;
                        // A leading ';' or '?' marks an empty field, which is skipped and left
                        // unset.
                        if( input.charAt(ix) == ';' || input.charAt(ix) == '?' ) {
                            ++ix;
                            continue;
                        }
                        // A value ends at the nearer of ';' and '?', and never past the entry or
                        // group end.
                        int pos = nonNegativeOr(input.indexOf( ";", ix+1 ), inputLen);
                        int pos1 = nonNegativeOr(input.indexOf( "?", ix+1 ), inputLen);
                        if( pos1 < pos )
                            pos = pos1;
                        if( pos > elemEnd )
                            pos = elemEnd;
                        if( pos > grpEnd )
                            pos = grpEnd;

                        if( info.field[fc].getType() == String.class ) {
                            // String values lose one character at each end: with ix on the first
                            // quote of "'ab';" and pos on the ';', the result is "ab".
                            sTmp = input.substring(ix+1,pos-1);
                            info.set[fc].invoke( obj, sTmp );
                            ix = pos+1;
                            continue;
                        }
                        // list field: items are separated by '!'
                        else if( !info.field[fc].getType().isAssignableFrom(List.class) == false ) {
                            String sTmp1 = null;
                            List list = (List)info.get[fc].invoke( obj );
                            // A list may span ';' characters and ends at the next '?' if there is
                            // one, otherwise at pos, clipped to the entry and group ends.
                            int pos2 = input.indexOf("?", ix+1 );
                            if( pos2 < 0 )
                                pos2 = pos;
                            if( pos2 > elemEnd )
                                pos2 = elemEnd;
                            if( pos2 > grpEnd )
                                pos2 = grpEnd;

                            while( ix < pos2 ) {
                                int itemEnd = input.indexOf("!", ix+1);
                                if( itemEnd < 0 || itemEnd > pos2 )
                                    itemEnd = pos2;
                                if( itemEnd > elemEnd )
                                    itemEnd = elemEnd;
                                if( itemEnd > grpEnd )
                                    itemEnd = grpEnd;
                                Object item = null;
                                sTmp1 = input.substring(ix, itemEnd);
                                // An item that starts with '}' ends the list and moves on to the
                                // next field.
                                if( sTmp1.indexOf("}", 0) == 0 ) {
                                    ix = itemEnd+1;
                                    continue fieldLoop;
                                }
                                // Items are parsed by the list's element class; any other class
                                // leaves item null, and nothing is added.
                                if( info.listClass[fc] == Long.class ) {
                                    item = Long.parseLong(sTmp1);
                                }
                                else if( info.listClass[fc] == Integer.class ) {
                                    item = Integer.parseInt(sTmp1);
                                }
                                else if( info.listClass[fc] == Short.class ) {
                                    item = Short.parseShort(sTmp1);
                                }
                                else if( info.listClass[fc] == Byte.class ) {
                                    item = Byte.parseByte(sTmp1);
                                }
                                else if( info.listClass[fc] == Float.class ) {
                                    item = Float.parseFloat(sTmp1);
                                }
                                else if( info.listClass[fc] == BigInteger.class ) {
                                    item = new BigInteger( sTmp1 );
                                }
                                else if( info.listClass[fc] == Boolean.class ) {
                                    item = parseBoolean(sTmp1);
                                }
                                else if( info.listClass[fc] == VariantType.class ) {
                                    item = VariantType.parse(sTmp1);
                                }
                                else if( info.listClass[fc] == FzgValueType.class ) {
                                    // A FzgValueType item holds three ';'-separated integers, set
                                    // in order as ZW, Geschw and FzgTyp; for example "5;80;2" sets
                                    // 5, 80 and 2.
                                    final int FIELD_COUNT = 3;
                                    item = new FzgValueType();
                                    final Class sClass = FzgValueType.class;
                                    for( int f=0; f < FIELD_COUNT && ix <= pos2; ++f ) {
                                        if( ix >= elemEnd || ix >= grpEnd )
                                            break;
                                        if( input.charAt(ix) == ';' ) {
                                            ix++;
                                            continue;
                                        }

                                        // Reading stops once ix reaches the current component end
                                        // or the '?' found before the list began.
                                        if( ix >= pos || ix >= pos1 )
                                            break;
                                        sTmp1 = input.substring(ix,pos);
                                        if( sTmp1.indexOf("}", 0) == 0 )
                                            break;

                                        switch( f ) {
                                            case 0:
                                                ((FzgValueType)item).setZW(Integer.parseInt(sTmp1));
                                                break;

                                            case 1:
                                                ((FzgValueType)item).setGeschw(Integer.parseInt(sTmp1));
                                                break;

                                            case 2:
                                                ((FzgValueType)item).setFzgTyp(Integer.parseInt(sTmp1));
                                                break;
                                        }
                                        ix = pos+1;
                                        pos = nonNegativeOr(input.indexOf( ";", ix+1 ), inputLen);
                                        // The next component's end is clipped to the item, entry
                                        // and group ends.
                                        if( pos > itemEnd )
                                            pos = itemEnd;
                                        if( pos > elemEnd )
                                            pos = elemEnd;
                                        if( pos > grpEnd )
                                            pos = grpEnd;
                                    }
                                }
                                if( item != null )
                                    list.add(item);
                                // After each item, ix moves past its '!' and pos is computed again
                                // for the next FzgValueType item.
                                ix = itemEnd+1;
                                pos = nonNegativeOr(input.indexOf( ";", ix+1 ), inputLen);
                            }
                            // ix already stands past the list's end, so the scalar handling below
                            // is skipped for this field.
                            continue;
                        }
                        sTmp = input.substring(ix,pos);
                        // A value that starts with '}' closes the group: the remaining fields stay
                        // unset and ix moves past the entry end.
                        if( sTmp.indexOf("}", 0) == 0 ) {
                            ix = elemEnd+1;
                            break;
                        }

                        // Primitive and boxed numbers, BigInteger, boolean and VariantType go
                        // through their setters; a field of any other type is left unset, but ix
                        // still advances.
                        if( info.field[fc].getType() == long.class || info.field[fc].getType() == Long.class ) {
                            info.set[fc].invoke( obj, Long.parseLong(sTmp) );
                        }
                        else if( info.field[fc].getType() == int.class || info.field[fc].getType() == Integer.class ) {
                            info.set[fc].invoke( obj, Integer.parseInt(sTmp) );
                        }
                        else if( info.field[fc].getType() == short.class || info.field[fc].getType() == Short.class ) {
                            info.set[fc].invoke( obj, Short.parseShort(sTmp) );
                        }
                        else if( info.field[fc].getType() == byte.class || info.field[fc].getType() == Byte.class ) {
                            info.set[fc].invoke( obj, Byte.parseByte(sTmp) );
                        }
                        else if( info.field[fc].getType() == float.class || info.field[fc].getType() == Float.class ) {
                            info.set[fc].invoke( obj, Float.parseFloat(sTmp) );
                        }
                        else if( info.field[fc].getType() == BigInteger.class ) {
                            info.set[fc].invoke( obj, new BigInteger( sTmp ) );
                        }
                        else if( info.field[fc].getType() == boolean.class || info.field[fc].getType() == Boolean.class ) {
                            info.set[fc].invoke( obj, parseBoolean(sTmp) );
                        }
                        else if( info.field[fc].getType() == VariantType.class ) {
                            info.set[fc].invoke( obj, VariantType.parse(sTmp) );
                        }
                        ix = pos+1;
                    }
                    // ix moves past the entry's '/'. Reaching the group end ends this message type
                    // even if fewer than arrayLen entries were read, which is how the
                    // MAX_ARRAY_SIZE case stops.
                    ix = elemEnd+1;
                    if( ix >= grpEnd )
                        break;
                }
            }
            // The next element's search starts from this group's '}'.
            ix = grpEnd;
        }
        return dest;
    }

    /**
     * This and the three adjust methods below return nr unchanged; being protected instance
     * methods, a subclass can override them.
     */
    protected int adjustValue( int nr ) throws Exception {
        return nr;
    }

    protected int adjustNumber( int nr ) throws Exception {
        return nr;
    }

    protected int adjustIndex( int nr ) throws Exception {
        return nr;
    }

    protected int adjustCount( int nr ) throws Exception {
        return nr;
    }

    /**
     * Maps indexOf's -1 to alternativeValue, so a missing delimiter counts as the end of input
     * when callers pass inputLen.
     */
    private static int nonNegativeOr( int val, int alternativeValue ) {
        return (val >= 0) ?val :alternativeValue;
    }
    
    /**
     * The codes are "1" for false and "2" for true; any other number, non-numeric text or an empty
     * string gives null.
     */
    private static Object parseBoolean( String value ) {
        int b = 0;
        try {
            b = Integer.parseInt(value);
        }
        catch( NumberFormatException nfe ) {
        }
        switch( b ) {
            case 1:
                return new Boolean(false);

            case 2:
                return new Boolean(true);
        }
        return null;
    }

    /**
     * Writes each entry as its ID, intervalMillis as stored, and the task cycle's interval seconds
     * rather than cycleData. Then, for each slot, it writes "start end:" with the stored
     * millisecond times and one "{}" per message. Message contents are not written, and one
     * entry's text follows the next with no separator.
     */
    public static String serialize( List<TaskEntry> taskEntries ) {
        StringBuffer b = new StringBuffer();
        for( TaskEntry e : taskEntries ) {
            b.append(e.task.getID()).append(" ").append(e.intervalMillis).append(" ").append( e.task.getCycle().getIntervallSec().longValue() ).append(" ");
            for( TaskEntry.TimeSlot s : e.slots ) {
                b.append(s.startTime).append(" ").append(s.endTime).append(":");
                for( MsgObj m : s.messages ) {
                    b.append("{")
                    .append("}");
                }
            }
        }
        return b.toString();
    }
}
