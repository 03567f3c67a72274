/*
 * Holds seven indices into configuration lists for one signal program. They can be reset to
 * defaults or copied field by field.
 */
package oml.plus.signal;

public class SignalIndices {

        public int zwischenzeitIndex;
        public int versatzIndex;
        public int endeEndeIndex;
        public int logikIndex;
        public int rahmenIndex;
        public int oevIndex;
        public int detIndex;

        public SignalIndices() {
            this.reset();
        }

        public void reset() {
            // Defaults are 0 for zwischenzeit, logik and rahmen and -1 for the rest.
            // SignalProgramList stores the matrix position plus one in zwischenzeitIndex, so 0
            // there means no matrix matched.
            this.zwischenzeitIndex = 0;
            this.versatzIndex =-1;
            this.endeEndeIndex = -1;
            this.logikIndex = 0;
            this.rahmenIndex = 0;
            this.oevIndex = -1;
            this.detIndex = -1;
        }

        public void copyFrom(final SignalIndices p_indices) {
            this.zwischenzeitIndex = p_indices.zwischenzeitIndex;
            this.versatzIndex = p_indices.versatzIndex;
            this.endeEndeIndex = p_indices.endeEndeIndex;
            this.logikIndex = p_indices.logikIndex;
            this.rahmenIndex = p_indices.rahmenIndex;
            this.oevIndex = p_indices.oevIndex;
            this.detIndex = p_indices.detIndex;
        }
}
