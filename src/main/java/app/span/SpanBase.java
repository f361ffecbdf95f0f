/*
 * Abstract ReplacementSpan adding nothing; subclasses still supply getSize and draw.
 */
package app.span;

import android.text.style.ReplacementSpan;

public abstract class SpanBase extends ReplacementSpan {
}
