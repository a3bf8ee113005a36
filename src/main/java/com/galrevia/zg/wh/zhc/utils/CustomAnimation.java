package com.galrevia.zg.wh.zhc.utils;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import com.chad.library.adapter.base.animation.BaseAnimation;

/**
 * List item load animation: the item fades in while sliding up a little.
 */
public class CustomAnimation implements BaseAnimation {

	@Override
	public Animator[] getAnimators(View view) {
		return new Animator[]{
				ObjectAnimator.ofFloat(view, "alpha", 0f, 1f),
				ObjectAnimator.ofFloat(view, "translationY", view.getMeasuredHeight() / 2f, 0f)
		};
	}
}
