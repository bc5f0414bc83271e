/*
 * Creates one of three objects from K1, chosen by kind: 0 builds a PawSignalGenerator from a
 * context, the registry's experiment ids and the provider's client info; 1 builds a Lock; any
 * other value builds a SignalSource. The provider field is cast to a different type in each
 * branch, so the provider passed in must match the kind, or K1 throws ClassCastException.
 */
package app.ads.web;

import android.content.Context;

import com.google.android.gms.internal.ads.PD;
import com.google.android.gms.internal.ads.Q7_2;
import com.google.android.gms.internal.ads.QD;
import com.google.android.gms.internal.ads.Ud;
import com.google.android.gms.internal.ads.V7_2;
import com.google.android.gms.internal.ads.VD;
import com.google.android.gms.internal.ads.Vd;
import com.google.android.gms.internal.ads.Xs;
import com.google.android.gms.internal.ads.tl;
import com.google.android.gms.internal.ads.xf;

import java.util.ArrayList;

import client.ClientInfo;

import lock.Lock;

import registry.AdsRegistry;

public final class SignalFactory implements QD {

	/**
	 * Any value other than 0 or 1 falls through to the default branch.
	 */
	public final int kind;

	public final xf contextSupplier;

	public final VD provider;

	public SignalFactory(xf contextSupplier, VD provider, int kind) {
		this.kind = kind;
		this.contextSupplier = contextSupplier;
		this.provider = provider;
	}

	@Override
	public final Object K1() {
		VD provider = this.provider;
		xf supplier = contextSupplier;
		switch (kind) {
			case 0: {
				Context context = supplier.b();
				Q7_2 flagKey = V7_2.a;
				ArrayList appIds = AdsRegistry.INSTANCE.experiments.getIds();
				return new PawSignalGenerator(context, appIds, ((xf) provider).a());
			}
			case 1: {
				// Unlike the other branches, this one takes the context from supplier.K1() and
				// casts it, rather than calling b().
				Context context = (Context) supplier.K1();
				ClientInfo clientInfo = (ClientInfo) ((xf) provider).K1();
				return new Lock(context, clientInfo);
			}
			default: {
				Context context = supplier.b();
				tl loaded = ((PD) provider).K1();
				Ud executorKey = Vd.a;
				Xs.q(executorKey);
				return new SignalSource(context, loaded, executorKey);
			}
		}
	}
}
