/*
 * Groups one parsed task's interval with its ordered time slots, each slot holding a start, an
 * end, a cycle value and the message objects parsed for it. addSlot appends slots, and firstSlot
 * and lastSlot return the ends of that list, or null when it is empty.
 */
package oml.plus.outstation;

import de.dorsaro.omtc.services.TaskType;

import java.util.ArrayList;
import java.util.List;

import oml.plus.MsgObj;

public class TaskEntry
{
    public final TaskType task;
    public final long intervalMillis;
    public final List<TimeSlot> slots = new ArrayList<TimeSlot>();

    public TaskEntry( long intervalMillis, TaskType task ) {
        this.intervalMillis = intervalMillis;
        this.task = task;
    }

    public static class TimeSlot
    {
        /**
         * The parser stores start and end in milliseconds and cycleData as read, unscaled.
         */
        public long startTime, endTime, cycleData;
        public final List<MsgObj> messages = new ArrayList<MsgObj>();
        
        public TimeSlot( long startTime, long endTime ) {
            this.startTime = startTime;
            this.endTime = endTime;
        }
    }
    
    public boolean addSlot( long startTime, long endTime ) {
        return slots.add( new TimeSlot( startTime, endTime ) );
    }
    
    public TimeSlot lastSlot() {
        return (slots.size() > 0)
            ?slots.get( slots.size() -1 )
            :null;
    }
    
    public TimeSlot firstSlot() {
        return (slots.size() > 0)
            ?slots.get( 0 )
            :null;
    }
}
