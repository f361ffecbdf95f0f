// Stand-in for PFLockScreen (com.beautycoder.pflockscreen, not served): the PIN screen, a plain placeholder view.
package com.beautycoder.pflockscreen.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;

public class PFLockScreenFragment extends Fragment {
    /** True when a PIN already exists (unlock mode), false to create one. */
    public boolean pinExists;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }
}
