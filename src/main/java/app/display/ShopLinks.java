package app.display;

public class ShopLinks {
    /**
     * Not final, so an assignment anywhere changes the URL for every reader. The shop page of the
     * website whose address is the setting cysanix.web.baseUrl.
     */
    public static String shopUrl = com.cysanix.BuildConfig.BASE_WEBSITE_URL + "shop";
}
