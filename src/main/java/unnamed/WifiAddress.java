/*
 * Finds the device's Wi-Fi IPv4 address in two passes. It first walks every network the
 * connectivity service reports and keeps only Wi-Fi ones, returning the first non-loopback IPv4
 * link address. If that finds nothing, it reads the Wi-Fi manager's connection info and formats
 * its packed int as dotted decimal. The class keeps no state.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiManager;

import java.net.Inet4Address;
import java.net.InetAddress;

/** The device's IPv4 address on Wi-Fi, which the share screen shows; null without Wi-Fi. */
public final class WifiAddress {
    private WifiAddress() {
    }

    public static String lookup(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            for (Network network : connectivity.getAllNetworks()) {
                NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(network);
                // Networks without capabilities, or with a non-Wi-Fi transport such as cellular,
                // are skipped, so a mobile address is never returned.
                if (capabilities == null || !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    continue;
                }
                LinkProperties link = connectivity.getLinkProperties(network);
                if (link == null) {
                    continue;
                }
                for (LinkAddress address : link.getLinkAddresses()) {
                    InetAddress inet = address.getAddress();
                    // IPv6 and loopback addresses are passed over, and the first match ends the
                    // whole search.
                    if (inet instanceof Inet4Address && !inet.isLoopbackAddress()) {
                        return inet.getHostAddress();
                    }
                }
            }
        }
        // Older devices report the address only through the Wi-Fi manager.
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifi != null && wifi.isWifiEnabled() && wifi.getConnectionInfo() != null) {
            int ip = wifi.getConnectionInfo().getIpAddress();
            // Zero means no address is assigned, so the method falls through to null. For example,
            // 0x0101A8C0 formats as 192.168.1.1.
            if (ip != 0) {
                // The int holds the address little-endian: its lowest byte is the first part.
                return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + ((ip >> 24) & 0xFF);
            }
        }
        return null;
    }
}
