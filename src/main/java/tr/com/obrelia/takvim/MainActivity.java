/*
 * Hosts the Capacitor web bridge as the app's activity, adding no native behavior.
 */
package tr.com.obrelia.takvim;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
