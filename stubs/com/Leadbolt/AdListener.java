/*
 * Stand-in for Leadbolt's ad listener, which can't be had here: the callbacks that GlavniAct
 * implements. The stand-in AdController calls none of them.
 */
package com.Leadbolt;

public interface AdListener {
	void onAdClicked();

	void onAdClosed();

	void onAdCompleted();

	void onAdFailed();

	void onAdLoaded();

	void onAdProgress();
}
