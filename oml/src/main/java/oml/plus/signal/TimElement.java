/*
 * Wraps a timer element and stores its model header on binding. The control argument is ignored,
 * and unlike the other elements here, no cast or back-reference is made.
 */
package oml.plus.signal;

import de.dorsaro.vd.lsa.OCITObjektHeader;

import oml.lsa.Tim;

public class TimElement
extends Tim
implements
HeaderBinder
{

    /** OC Model object: Timer */
    public OCITObjektHeader header;

    public TimElement( int id ) {
        super( id );
    }

    @Override
    public void bindHeader(
        OCITObjektHeader p_header,
        oml.plus.signal.SignalControl p_control
    ) {
        this.header = p_header;
    }

}
