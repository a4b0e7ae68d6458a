// Stand-in for the ad SDK's banner view (an ad service, not rebuilt here): a solid bar with a
// readable word on it, in place of an ad.
package net.youmi.android.banner;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

	public AdView(Context context, AdSize size) {
		super(context);
		setText("AD BANNER");
		setTextColor(Color.WHITE);
		setBackgroundColor(Color.rgb(21, 101, 192));
		setGravity(Gravity.CENTER);
		setPadding(0, 24, 0, 24);
	}
}
