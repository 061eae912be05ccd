package app.display;

public class ShopLinks {
    /**
     * Not final, so an assignment anywhere changes the URL for every reader.
     */
    public static String shopUrl = "https://cms.vendor.example/app/shop";
}
