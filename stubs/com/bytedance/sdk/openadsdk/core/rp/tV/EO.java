/* Stand-in for com.bytedance.sdk.openadsdk.core.rp.tV.EO (Pangle, not served here): the player controller, which the app's files also call app.player.PlayerController. */
package com.bytedance.sdk.openadsdk.core.rp.tV;

public class EO extends app.player.PlayerController {
}
