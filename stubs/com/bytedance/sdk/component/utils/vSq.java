/* Stand-in for com.bytedance.sdk.component.utils.vSq (Pangle, not served here): the weak-handler callback type. */
package com.bytedance.sdk.component.utils;

public interface vSq {
}
