/*
 * Declares the web service contract for querying and changing data held by a unit: command infos,
 * tasks, object lists, message type infos, single messages and the unit's time zone. Each of the
 * nine operations is an HTTP POST on a path identical to its method name and takes exactly one
 * wrapped request element. Each answers with a named response element in the same services
 * namespace. getTimeZone and getMessageTypeInfoList declare no checked exception, and the other
 * seven each declare one fault message type.
 */
package de.dorsaro.omtc.services.restful;

import de.dorsaro.omtc.services.CmdInfoListType;
import de.dorsaro.omtc.services.CompactMsgType;
import de.dorsaro.omtc.services.GetCmdInfoFaultMsg;
import de.dorsaro.omtc.services.GetMessageFaultMsg;
import de.dorsaro.omtc.services.GetObjsFaultMsg;
import de.dorsaro.omtc.services.GetTaskFaultMsg;
import de.dorsaro.omtc.services.MessageRequestType;
import de.dorsaro.omtc.services.MessageTypeInfoListType;
import de.dorsaro.omtc.services.ObjRequestType;
import de.dorsaro.omtc.services.ObjectListType;
import de.dorsaro.omtc.services.RemoveTaskFaultMsg;
import de.dorsaro.omtc.services.SetTaskFaultMsg;
import de.dorsaro.omtc.services.StringType;
import de.dorsaro.omtc.services.TaskIDType;
import de.dorsaro.omtc.services.TaskListRequestType;
import de.dorsaro.omtc.services.TaskListType;
import de.dorsaro.omtc.services.TaskType;

import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

import org.codehaus.jra.HttpResource;
import org.codehaus.jra.Post;

/**
 * The empty annotation leaves the service name and namespace to the runtime defaults. Clients must
 * follow the declared names exactly: removeTask names its TaskIDType request element MessageId,
 * and getTaskList reuses GetTaskFaultMsg instead of a fault of its own. getTimeZone still requires
 * a StringType request element, which the signature names dummy, even though the operation only
 * returns the zone.
 */
@WebService()

public interface PDServiceREST {

    /**
     * Liefert eine Liste von Infos zu den Kommandos, 
     * die von der Unit ausgefuehrt werden koennen.
     */
    @Post()
    @HttpResource(location = "/getCmdInfoList")
    @WebResult(name = "GetCmdInfoListResponse", targetNamespace = "http://www.dorsaro.de/omtc/services")    
    public CmdInfoListType getCmdInfoList(
        @WebParam(name = "GetCmdInfoListRequest")
        StringType opt
    )
        throws GetCmdInfoFaultMsg;

    /**
     * Liefert Vorgangsdaten
     */
    @Post()
    @HttpResource(location = "/getTask")
    @WebResult(name = "GetTaskResponse", targetNamespace = "http://www.dorsaro.de/omtc/services")    
    public TaskType getTask(
        @WebParam(name = "GetTaskRequest")
        TaskIDType tid
    )
        throws GetTaskFaultMsg;

    /**
     * Liefert eine Objektliste
     */
    @Post()
    @HttpResource(location = "/getObjectList")
    @WebResult(name = "GetObjectListResponse", targetNamespace = "http://www.dorsaro.de/omtc/services")    
    public ObjectListType getObjectList(
        @WebParam(name = "GetObjectListRequest")
        ObjRequestType objRequestType)
        throws GetObjsFaultMsg;

    /**
     * Liefert die Systemzeitzone der Unit
     */
    @Post()
    @HttpResource(location = "/getTimeZone")
    @WebResult(name = "GetTimeZoneResponse", targetNamespace = "http://www.dorsaro.de/omtc/services")    
    public StringType getTimeZone(
        @WebParam(name = "GetTimeZoneRequest")
        StringType dummy
    );

    /**
     * Löscht Vorgang
     */
    @Post()
    @HttpResource(location = "/removeTask")
    @WebResult(name = "RemoveTaskResponse", targetNamespace = "http://www.dorsaro.de/omtc/services")    
    public StringType removeTask(
        @WebParam(name = "MessageId")
        TaskIDType msgID
    )    
      throws RemoveTaskFaultMsg;    

    /**
     * Liefert Liste aller moeglichen Nachrichtentypen
     */
    @Post()
    @HttpResource(location = "/getMessageTypeInfoList")
    @WebResult(name = "GetMessageTypeInfoListResponse", targetNamespace = "http://www.dorsaro.de/omtc/services")    
    public MessageTypeInfoListType getMessageTypeInfoList(
        @WebParam(name = "GetMessageTypeInfoListRequest")
        StringType opt
    );

    /**
     * Liefert Vorgangsliste
     */
    @Post()
    @HttpResource(location = "/getTaskList")
    @WebResult(name = "GetTaskListResponse", targetNamespace = "http://www.dorsaro.de/omtc/services")    
    public TaskListType getTaskList(
        @WebParam(name = "GetTaskListRequest")
        TaskListRequestType tlrType
    )
        throws GetTaskFaultMsg;

    /**
     * Setzt Vorgang und liefert dessen ID
     */
    @Post()
    @HttpResource(location = "/setTask")
    @WebResult(name = "SetTaskResponse", targetNamespace = "http://www.dorsaro.de/omtc/services")    
    public TaskIDType setTask(
        @WebParam(name = "SetTaskRequest")
        TaskType task
    )
      throws SetTaskFaultMsg;

    /**
     * Liefert eine Nachricht
     */
    @Post()
    @HttpResource(location = "/getMessage")
    @WebResult(name = "GetMessageResponse", targetNamespace = "http://www.dorsaro.de/omtc/services")    
    public CompactMsgType getMessage(
        @WebParam(name = "GetMessageRequest") 
        MessageRequestType objRequestType 
    )
        throws GetMessageFaultMsg;

}
