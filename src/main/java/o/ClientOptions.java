/*
 * Mutable set of client settings whose defaults are set in the constructor; clone returns a
 * field-by-field copy made by Object.clone, so the copy shares the original's interpolator
 * objects.
 */
package o;

public final class ClientOptions implements Cloneable
    {

        /**
         * Creates a new default instance of a Client Options
         */
        public ClientOptions()
        {
            // 8 * 1024 = 8192, the same value as the default maxBodySize.
            this.bufferSize = 8 * 1024;
            this.keepAlive = true;
            this.autoRetry = true;
            this.interpolator = Interpolators.defaultInterpolator();
            this.interpolatorOverride = Interpolators.overrideInterpolator();
            this.strict = false;
            this.maxHeaderSize = 4096;
            this.maxBodySize = 8192;
            this.chunkSize = 128;
        }

        public int bufferSize;

        public boolean keepAlive;

        public boolean autoRetry;

        public ValueInterpolator interpolator;

        public ValueInterpolator interpolatorOverride;

        public boolean strict;

        public int maxHeaderSize;

        public int maxBodySize;

        public int chunkSize;

        /**
         * Returns a copy of this ClientOptions instance.
         */
        private ClientOptions copy()
        {
            try
            {
                // Object.clone copies each field as is: primitives become independent, while
                // references still point to the same objects.
                return (ClientOptions) super.clone();
            }
            catch (CloneNotSupportedException e)
            {
                throw new AssertionError(); // Won't happen.
            }
        }

        @Override
        public final Object clone() throws CloneNotSupportedException
        {
            // copy converts the checked exception into an AssertionError, so this method never
            // actually throws CloneNotSupportedException.
            return copy();
        }
    }
