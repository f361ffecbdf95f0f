/*
 * Acts as a one-argument callback that receives a Throwable, possibly null, and performs one of
 * four actions chosen by the type given to the constructor. target and frame are cast differently
 * in each branch. The Object overload casts its argument to Throwable, runs the action and returns
 * mM0sBz7D3q_2.MbIlw00QYa.
 */
package app.coroutines;

import Nf5QkQic2j.QojrRc5vc4_2;

import OfiJjDCEGX.eL7FtfExhk_2;

import WJaY3wU2QZ.Aw3gfHAtdv_2;

import WqSi9FORQd.mM0sBz7D3q_2;

import ibGJxW2d1X.O71H31KpLq_2;

import java.util.concurrent.CancellationException;

import kJoZ6DVSUG.arV5k8s3ZI_2;

import uQ70bIIJLD.XIac9RjQzS_2;

import ynYCZc3rzP.sMNY4BqN74_2;

public final class CallbackInvoker extends QojrRc5vc4_2 implements arV5k8s3ZI_2 {
    public final int type;
    public final Object target;
    public final Object frame;

    /**
     * arity is stored as type and selects the branch: 0, 3 and 4 have their own cases, and every
     * other value takes the default.
     */
    public CallbackInvoker(int arity, Object target, Object frame) {
        super(1);
        this.type = arity;
        this.target = target;
        this.frame = frame;
    }

    @Override
    public final Object invoke(Object cause) {
        invoke((Throwable) cause);
        return mM0sBz7D3q_2.MbIlw00QYa;
    }

    public final void invoke(Throwable error) {
        switch (type) {
            case 0: {
                XIac9RjQzS_2 completer = (XIac9RjQzS_2) target;
                if (error != null) {
                    if (error instanceof CancellationException) {
                        completer.O71H31KpLq = true;
                        uQ70bIIJLD.arV5k8s3ZI_2 future = completer.Q4ForPswLB;

                        boolean cancelled = false;
                        // cancel(true) is tried on Q4ForPswLB's HpAZS3hn9y, and the completer's
                        // three fields are cleared only when that call returns true.
                        if (future != null && future.HpAZS3hn9y.cancel(true))
                            cancelled = true;

                        if (cancelled) {
                            completer.MbIlw00QYa = null;
                            completer.Q4ForPswLB = null;
                            completer.sMNY4BqN74 = null;
                        }
                    } else {
                        completer.Q4ForPswLB(error);
                    }
                } else {
                    // With no error, the result of frame's O71H31KpLq() is handed to the
                    // completer's MbIlw00QYa.
                    final Aw3gfHAtdv_2 deferred = (Aw3gfHAtdv_2) frame;
                    completer.MbIlw00QYa(deferred.O71H31KpLq());
                }
                return;
            }
            case 3:
                if (error instanceof eL7FtfExhk_2)
                    ((m6wHg8oTve.mM0sBz7D3q_2) target).stop(((eL7FtfExhk_2) error).MWSmKqTBoH);
                ((sMNY4BqN74_2) frame).cancel(false);
                return;
            case 4: {
                ((O71H31KpLq_2) target).is4COSkUGv.removeCallbacks((Runnable) frame);
                return;
            }
            default:
                ((QW7XALp8ka.O71H31KpLq_2) target).Rko7CKdqN6(frame);
                return;
        }
    }
}
