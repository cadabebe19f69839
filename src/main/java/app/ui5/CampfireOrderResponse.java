package app.ui5;

/** Reply to creating a campfire payment: the payment id whose status is polled and the page that pays it. */
public final class CampfireOrderResponse {
    public final String paymentId;
    public final String checkoutUrl;

    public CampfireOrderResponse(String paymentId, String checkoutUrl) {
        this.paymentId = paymentId;
        this.checkoutUrl = checkoutUrl;
    }
}
