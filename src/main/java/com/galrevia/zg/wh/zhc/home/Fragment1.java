/*
 * Supplies the first guide page by inflating R.layout.f1 with no parent, so no layout params are
 * taken from container.
 */
package com.galrevia.zg.wh.zhc.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.galrevia.zg.wh.zhc.R;

public class Fragment1 extends Fragment{
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return View.inflate(getContext(), R.layout.f1,null);
    }
}
