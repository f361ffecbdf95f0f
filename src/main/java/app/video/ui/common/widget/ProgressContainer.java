package app.video.ui.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The frame of the browser tab page that holds the page loading progress. */
public class ProgressContainer extends FrameLayout {

    public ProgressContainer(Context context) {
        super(context);
    }

    public ProgressContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
