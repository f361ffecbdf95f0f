/*
 * Routes one activity result to one of two listeners held by a CallbackHolder, chosen by the index
 * given at construction. Each listener field is read when the result arrives, so it can be set
 * after the callback is registered.
 */
package app.download;

import java.util.Map;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import callbacks.CallbackHolder;

public final class ResultForwarder implements ActivityResultCallback {
    public final CallbackHolder owner;
    public final int index;

    public ResultForwarder(CallbackHolder owner, int index) {
        this.index = index;
        this.owner = owner;
    }
    
    // Index 0 forwards map results, any other index forwards result data
    @Override
    public final void onActivityResult(Object result) {
        switch (index){
            case 0:{
                // The cast is unchecked. If launched with index 0, a result that is not a Map
                // fails with ClassCastException at this point.
                Map<String,String> resultMap = (Map<String,String>) result;
                ActivityResultCallback externalListener = (ActivityResultCallback) owner.pendingCallback;
                // A listener that is not set drops the result silently.
                if (externalListener != null) {
                    externalListener.onActivityResult(resultMap);
                }
                break;
            }
            default:{
                ActivityResult resultData = (ActivityResult) result;
                ActivityResultCallback externalListener = (ActivityResultCallback) owner.launchCallback;
                if (externalListener != null) {
                    externalListener.onActivityResult(resultData);
                }
                break;
            }
        }
    }
}
