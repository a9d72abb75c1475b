/*
 * Runs one of three outward intents from a stored Context, chosen by the variant code. Variant 0
 * and any value other than 1 open a web page with a view intent; variant 1 opens an email draft
 * through a chooser. Each branch catches ActivityNotFoundException and shows a short toast
 * instead.
 */
package app.editor2;

import kotlin.jvm.internal.Intrinsics;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import kotlin.Unit;
import functions.ComposeAction;

public final class ContextActionLambda implements ComposeAction {
	public final int variant;
	public final Context context;

	public ContextActionLambda(Context context, int variant) {
		this.variant = variant;
		this.context = context;
	}

	@Override
	public final Object invoke() {
		switch (this.variant) {
			case 0: {
				Context context = this.context;
				Intrinsics.checkNotNullParameter(context, "$context");
				// As in the other variants, a missing handler for the view intent shows a toast.
				try {
					context.startActivity(new Intent("android.intent.action.VIEW",
							Uri.parse("https://www.youtube.com/@samplechannel/videos")));
				} catch (ActivityNotFoundException e) {
					// Duration 0 is the short toast length.
					Toast.makeText(context, "No browser found to open the link.", 0).show();
				}
				return Unit.INSTANCE;
			}
			case 1: {
				Context context = this.context;
				Intrinsics.checkNotNullParameter(context, "$context");
				// SENDTO with a mailto: URI limits handlers to mail apps. The recipient, subject
				// and opening text travel as extras.
				Intent intent = new Intent("android.intent.action.SENDTO");
				intent.setData(Uri.parse("mailto:"));
				intent.putExtra("android.intent.extra.EMAIL", new String[]{"developer@mail.example"});
				intent.putExtra("android.intent.extra.SUBJECT", "Feedback for Recolor");
				intent.putExtra("android.intent.extra.TEXT", "Dear Developer,");
				try {
					// The chooser lets the user pick a mail app for this send.
					context.startActivity(Intent.createChooser(intent, "Send E-Mail:"));
				} catch (ActivityNotFoundException e) {
					// Unlike the other branches, this toast text comes from a string resource.
					Toast.makeText(context, context.getString(2131755411), 0).show();
				}
				return Unit.INSTANCE;
			}
			default: {
				Context context = this.context;
				Intrinsics.checkNotNullParameter(context, "$context");
				try {
					context.startActivity(new Intent("android.intent.action.VIEW",
							Uri.parse("https://privacy.example/recolor-privacy-policy/")));
				} catch (ActivityNotFoundException e) {
					Toast.makeText(context,
							"No browser found to open the link. Go to Play Store to see the Privacy Policy", 0)
							.show();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
