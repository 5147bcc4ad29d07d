/*
 * Gson configuration for the app: a shared instance built once from the core builder, a plain
 * instance for other uses, and the core builder itself. The core builder maps camelCase fields to
 * snake_case names, so pageId is written as page_id, serializes only fields marked with @Expose,
 * and registers custom adapters for the listed types.
 */
package com.mirito.android.siteEditor.utils;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mirito.android.base.cards.components.DashboardCardComponent;
import com.mirito.android.base.cards.components.StatComponent;
import com.mirito.android.base.cards.models.DashboardCard;
import com.mirito.android.core.models.ProductSku;
import com.mirito.android.core.network.jsonrpc.RPCResult;
import com.mirito.android.core.network.jsonrpc.RPCResultDeserializer;
import com.mirito.android.forms.pojo.PushNotification;
import com.mirito.android.insights.chartscard.InsightsGlanceCardComponent;
import com.mirito.android.siteEditor.models.Area;
import com.mirito.android.siteEditor.models.Element;

public class GsonUtils {

    /**
     * Built once at class load; getCoreGsonBuilder returns a new builder on each call, so callers
     * can extend that builder without changing this instance.
     */
    public static final Gson APP_GSON = getCoreGsonBuilder().create();

    public static Gson getDefaultGson() {
        return new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
    }

    /**
     * Both ProductSku types get their own instance of the same serializer class.
     */
    public static GsonBuilder getCoreGsonBuilder() {
        return new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .excludeFieldsWithoutExposeAnnotation()
                .registerTypeAdapter(Area.class, new Area.SiteAreaAdapter())
                .registerTypeAdapter(Element.class, new Element.SiteContentAdapter())
                .registerTypeAdapter(DashboardCard.AppInfo.class, new DashboardCard.DashboardCardInstanceAdapter())
                .registerTypeAdapter(DashboardCardComponent.class, new DashboardCardComponent.DashboardCardComponentAdapter())
                .registerTypeAdapter(StatComponent.class, new StatComponent.StatComponentAdapter())
                .registerTypeAdapter(InsightsGlanceCardComponent.class, new InsightsGlanceCardComponent.InsightsComponentAdapter())
                .registerTypeAdapter(PushNotification.class, new PushNotification.PushNotificationDeserializer())
                .registerTypeAdapter(RPCResult.class, new RPCResultDeserializer())
                .registerTypeAdapter(ProductSku.class, new ProductSku.ProductSkuSerializer())
                .registerTypeAdapter(ProductSku.RpcProductSkuValues.class, new ProductSku.ProductSkuSerializer());
    }
}
