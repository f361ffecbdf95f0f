package app.ui.media.video.picker.screen;

import app.video.ui.fragment.BaseFragment;

import permissions.CallbackHolder;

/**
 * The shape AdActionTask case 1 expects of the screen that asks for video access: a request code
 * and a binding that carries the permission launcher. No screen of the project has this shape (the
 * browser tab uses AdActionTask case 6 instead); the class is kept only so that case compiles.
 */
public abstract class VideoPickerFragment extends BaseFragment {

    public static final int REQUEST_CODE = 0;

    public final Binding pickerBinding = new Binding();

    public Binding getBinding() {
        return this.pickerBinding;
    }

    /**
     * The part of the screen's binding AdActionTask reads: the permission launcher holder.
     */
    public static final class Binding {
        public CallbackHolder launcher;
    }
}
