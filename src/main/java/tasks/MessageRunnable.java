package tasks;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * R8-merged Runnable; the case id picks the body. 6: a short toast of the string resource, shown
 * in the fragment's context (dropped when the fragment has none).
 */
public final class MessageRunnable implements Runnable {

    public final int messageRes;
    public final int caseId;
    public final Object target;

    public MessageRunnable(int messageRes, int caseId, Object target) {
        this.messageRes = messageRes;
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 6:
            default: {
                Context context = this.target instanceof Fragment ? ((Fragment) this.target).getContext() : null;
                if (context != null) {
                    Toast.makeText(context, this.messageRes, Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }
}
