// Stand-in for the app's own servers (see README, "Stand-in server"): the Theme namespace.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The Theme namespace: the themes of the seed catalog grouped by category, the font list, a
 * site's theme and colour (answering the new site data), and font options.
 */
final class Themes implements Area {

    @Override
    public void register(Router r) {
        r.rpc("Theme", "getThemeList", (req, p) -> {
            req.user();
            Map<String, List<Object>> byCategory = new LinkedHashMap<>();
            for (JsonObject theme : Json.objects(req.store().catalogList("themes"))) {
                byCategory.computeIfAbsent(Json.str(theme, "theme_category", "All"), k -> new ArrayList<>())
                        .add(simple(req, theme));
            }
            return byCategory;
        });
        r.get("themes/{theme}/screenshot.png", req -> {
            java.awt.image.BufferedImage shot = new java.awt.image.BufferedImage(48, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
            int color = Integer.parseInt(Json.str(theme(req.store(), req.var("theme")), "default_color", "#808080").substring(1), 16);
            for (int x = 0; x < shot.getWidth(); x++) {
                for (int y = 0; y < shot.getHeight(); y++) {
                    shot.setRGB(x, y, color);
                }
            }
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            try {
                javax.imageio.ImageIO.write(shot, "png", png);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return Req.Raw.file("image/png", png.toByteArray());
        });
        r.rpc("Theme", "getFontList", (req, p) -> req.store().catalogList("fonts").deepCopy());
        r.rpc("Theme", "setSiteTheme", (req, p) -> {
            JsonObject site = Sites.owned(req, p.str(0));
            JsonObject theme = theme(req.store(), p.require(1, "theme id"));
            site.addProperty("_theme_id", Json.str(theme, "theme_id"));
            site.addProperty("_theme_color", p.str(2) != null ? p.str(2) : Json.str(theme, "default_color"));
            return Editor.siteData(req, Sites.touch(site));
        });
        r.rpc("Theme", "saveFontOption", (req, p) -> {
            JsonObject site = Sites.owned(req, p.str(0));
            JsonObject fonts = Json.child(site, "_font_settings");
            String option = p.require(3, "font option");
            fonts.addProperty(p.str(2) == null ? option : p.str(2) + "_" + option, p.str(4));
            Sites.touch(site);
            return fonts.deepCopy();
        });
    }

    /** The catalog theme of that id; null gives the first theme. */
    static JsonObject theme(Store store, String themeId) throws ApiError {
        JsonArray themes = store.catalogList("themes");
        for (JsonObject theme : Json.objects(themes)) {
            if (themeId == null || themeId.equals(Json.str(theme, "theme_id"))) {
                return theme;
            }
        }
        if (themeId == null) {
            return Json.obj("theme_id", "default", "theme_name", "Default", "pages", new JsonArray());
        }
        throw ApiError.notFound("theme", themeId);
    }

    /** The app's SimpleThemeDefinition, its screenshots (one for every screen density) a plain image of its colour. */
    private static JsonObject simple(Req req, JsonObject theme) {
        JsonObject out = Json.visible(theme);
        JsonObject screenshots = new JsonObject();
        for (String density : new String[]{"tablet", "tablet2x", "mdpi", "hdpi", "xhdpi", "xxhdpi", "xxxhdpi",
                "tablet_mdpi", "tablet_hdpi", "tablet_xhdpi", "tablet_xxhdpi", "tablet_xxxhdpi"}) {
            screenshots.addProperty(density, req.base() + "/themes/" + Json.str(theme, "theme_id") + "/screenshot.png");
        }
        out.add("screenshots", screenshots);
        out.remove("pages");
        out.remove("default_color");
        return out;
    }

    /** The app's ThemeDefinition of the site's theme. */
    static JsonObject definition(Store store, JsonObject site) throws ApiError {
        JsonObject theme = theme(store, Json.str(site, "_theme_id"));
        return Json.obj(
                "theme_id", Json.str(theme, "theme_id"),
                "description", Json.str(theme, "theme_name"),
                "colors", Json.list(theme, "colors").deepCopy(),
                "current_theme_color", Json.str(site, "_theme_color"),
                "fonts", Json.arr(List.of()),
                "features", Json.arr(List.of()),
                "responsive", true,
                "has_customizable_background", "0",
                "is_downgradable", false,
                "show_downgrade_tab", false,
                "page_type_templates", pageTypeTemplates(theme));
    }

    /** The page layouts the theme offers (its "layouts", else header and no-header), each with its markup. */
    private static JsonObject pageTypeTemplates(JsonObject theme) {
        JsonObject out = new JsonObject();
        JsonArray layouts = theme.has("layouts") ? Json.list(theme, "layouts") : Json.arr(List.of("header", "no-header"));
        for (com.google.gson.JsonElement layout : layouts) {
            String name = layout.getAsString();
            out.add(name, Json.obj("head", "", "body", "<div class=\"" + name + "\">{{content}}</div>",
                    "has_sections", false, "has_header_section", !"no-header".equals(name)));
        }
        return out;
    }
}
