package app.billing

/** What the user holds of a product, from the purchases Play reports. */
enum class ProductState {
    PRODUCT_STATE_UNPURCHASED,
    PRODUCT_STATE_PENDING,
    /**
     * Purchased but not yet acknowledged; isPurchased treats this as not owned.
     */
    PRODUCT_STATE_PURCHASED,
    PRODUCT_STATE_PURCHASED_AND_ACKNOWLEDGED
}
