/*
 * Exposes the outstation manager's data directory through a REST interface. A read returns the
 * manager's current value wrapped in a StringType. A write passes ServiceGuard.check, updates the
 * manager, and echoes back the value the manager reports afterwards.
 */
package oml.plus.outstation;

import de.dorsaro.omtc.services.StringType;
import de.dorsaro.omtc.services.restful.DataDirREST;
import de.dorsaro.omtc.services.restful.FGFaultREST;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DataDirEndpoint implements DataDirREST {

    /**
     * Resolved once from the OutstationManager singleton in the constructor; if that lookup fails,
     * the endpoint is not created.
     */
    protected final OutstationManager storage;
    private static final Logger log = LoggerFactory.getLogger(DataDirEndpoint.class);

    public DataDirEndpoint() throws Exception {
        storage = OutstationManager.getInstance();
    }

    @Override
    public StringType getDataDir(StringType arg0) {
        // The argument is not read; the result depends only on the manager.
        StringType ret = new StringType();
        ret.setValue(storage.getDataDir());
        return ret;
    }
    
    @Override
    public StringType setDataDir(StringType arg0) throws FGFaultREST {
        try {
            ServiceGuard.check();
            storage.setDataDir(arg0.getValue());
            StringType ret = new StringType();
            ret.setValue(storage.getDataDir());
            return ret;
        } catch (Exception e) {
            // Failures from the guard check or from the update are both logged here and rethrown
            // as FGFaultREST with the original message.
            log.error("setDataDir", e);
            throw new FGFaultREST(e.getMessage(), e);
        }
    }

}
