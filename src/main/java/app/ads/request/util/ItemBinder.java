/*
 * Contract for filling a view with the data of one BaseCard.
 */
package app.ads.request.util;

import android.view.View;

// 元素 绑定器
public interface ItemBinder {
	void bind(BaseCard item,View view);
}
