// Stand-in for the browser's URL type: valid when the spec parses as an absolute URI.
package org.chromium.url;

import java.net.URI;
import java.net.URISyntaxException;

public class GURL {
    public final String mSpec;
    public final boolean mIsValid;

    public GURL(String spec) {
        mSpec = spec;
        boolean valid;
        try {
            valid = new URI(spec).isAbsolute();
        } catch (URISyntaxException e) {
            valid = false;
        }
        mIsValid = valid;
    }
}
