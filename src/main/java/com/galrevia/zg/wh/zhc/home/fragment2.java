/*
 * Inflates the f2 layout with no parent and adds no behavior of its own.
 */
package com.galrevia.zg.wh.zhc.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.galrevia.zg.wh.zhc.R;

public class fragment2 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return View.inflate(getContext(), R.layout.f2, null);
    }
}
