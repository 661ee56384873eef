/*
 * Declares four no-argument callbacks an implementer provides; the interface itself fixes no call
 * order.
 */
package com.galromex.snlc.util;

public interface MediaControl {
	void initViews();
	void registerComponent();
	void unregisterComponent();
	void connectMediaService();
}
