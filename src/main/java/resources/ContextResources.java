package resources;

import androidx.core.content.ContextCompat;

/**
 * androidx.core.content.ContextCompat under the name some files use (getColor, getDrawable).
 */
public class ContextResources extends ContextCompat {

    protected ContextResources() {
    }
}
