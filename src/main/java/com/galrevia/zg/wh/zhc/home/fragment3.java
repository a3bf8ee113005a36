/*
 * Inflates the f3 layout and wires its button to open LoginActivity. The button also saves "yes"
 * through saveisFirstLogin and finishes the host activity, so the guide cannot be returned to with
 * Back.
 */
package com.galrevia.zg.wh.zhc.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;

public class fragment3 extends Fragment  {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mainView = View.inflate(getContext(), R.layout.f3, null);
        Button guide3_button = mainView.findViewById(R.id.guide3_button);
        guide3_button.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), LoginActivity.class));
            MyApplication.myshaShareprefence.saveisFirstLogin("yes");
            // getActivity is used without a null check, so this relies on the fragment still being
            // attached when the click arrives.
            getActivity().finish();
        });
        return mainView;
    }
}
