/*
 * Static wrappers that call platform content, graphics and TLS APIs with fixed arguments, so
 * callers pass only the values that vary.
 */
package app.catalog;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.RenderNode;
import android.net.Uri;
import android.net.ssl.SSLSockets;
import android.os.Bundle;
import android.util.Size;
import android.view.View;

import java.io.FileNotFoundException;
import java.io.IOException;

import javax.net.ssl.SSLSocket;

public abstract class GraphicsCompat {
    public static AssetFileDescriptor openTypedAssetFile(ContentResolver contentResolver, Uri uri, Bundle bundle) throws FileNotFoundException {
        // Asks only for image MIME types and passes no cancellation signal.
        return contentResolver.openTypedAssetFile(uri, "image/*", bundle, null);
    }

    public static Bitmap loadThumbnail(ContentResolver contentResolver, Uri uri, Size size) throws IOException {
        // Passes no cancellation signal; failures surface as IOException.
        return contentResolver.loadThumbnail(uri, size, null);
    }

    public static RenderNode createEdgeEffectNode() {
        // The string is only the node's debug name; the two layer nodes below differ from this one
        // only in that name.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static void setNodePosition(RenderNode renderNode, int n, int n2) {
        // Places the node at the origin, with n as its right edge and n2 as its bottom, so its
        // size is n by n2.
        renderNode.setPosition(0, 0, n, n2);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static void enableSessionTickets(SSLSocket sSLSocket) {
        // Turns TLS session tickets on for the given socket.
        SSLSockets.setUseSessionTickets(sSLSocket, true);
    }

    public static RenderNode createMainLayerNode() {
        return new RenderNode("OffscreenLayer.main");
    }

    public static RenderNode createShadowLayerNode() {
        return new RenderNode("OffscreenLayer.shadow");
    }
}
