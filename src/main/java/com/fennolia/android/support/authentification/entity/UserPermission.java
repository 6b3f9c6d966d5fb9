/*
 * Holds one permission entry that Jackson fills from JSON, skipping unknown properties and reading
 * the "resourceContent" property into url. Setting parameter parses it as a JSON object and copies
 * its "icon" and "color" fields. getColor then turns the stored color key into a hex color string
 * for display. The three-argument constructor sets icon, name and url directly and leaves color
 * null, so getColor returns the default for such objects.
 */
package com.fennolia.android.support.authentification.entity;

import android.util.Log;

import com.fennolia.android.json.Jacksons;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserPermission implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    @JsonProperty("resourceContent")
    private String url;
    private Long level;
    private Date lastModifyTime;

    private String icon;
    private String color;

    public UserPermission() {
    }

    public UserPermission(String icon, String name, String url) {
        this.icon = icon;
        this.setName(name);
        this.setUrl(url);
    }

    public String getIcon() {
        return icon;
    }

    // Maps the "color-N" keys from the parameter JSON to hex colors.
    public String getColor() {
        // A null, empty or unknown key such as "color-11" returns the same value as "color-1";
        // matching is exact and case-sensitive.
        if (this.color == null || this.color.isEmpty()
                || this.color.equals("color-1")) {
            return "#53c6fd";
        } else if (this.color.equals("color-2")) {
            return "#ffae02";
        } else if (this.color.equals("color-3")) {
            return "#3ae3ea";
        } else if (this.color.equals("color-4")) {
            return "#ff6f36";
        } else if (this.color.equals("color-5")) {
            return "#cf7af3";
        } else if (this.color.equals("color-6")) {
            return "#4cd32e";
        } else if (this.color.equals("color-7")) {
            return "#4587f7";
        } else if (this.color.equals("color-8")) {
            return "#00c2eb";
        } else if (this.color.equals("color-9")) {
            return "#ff618f";
        } else if (this.color.equals("color-10")) {
            return "#21d9a1";
        }
        return "#53c6fd";
    }

    /**
     * A null or empty parameter leaves icon and color untouched. Otherwise both fields are
     * overwritten, and each is set to null when its key is absent or holds JSON null. Any parse
     * failure surfaces as a RuntimeException whose message carries the raw parameter.
     */
    protected void parseParameterToIcon(String parameter) {
        if (parameter != null && !parameter.isEmpty()) {
            try {
                JsonNode node = Jacksons.getMapper().readValue(parameter, JsonNode.class);
                // asText also renders numbers, so {"color": 3} stores "3", which getColor maps to
                // the default.
                this.icon = node.hasNonNull("icon") ? node.get("icon")
                        .asText() : null;
                this.color = node.hasNonNull("color") ? node.get("color")
                        .asText() : null;
            } catch (Exception e) {
                throw new RuntimeException(
                        "Parse parameter to icon occur error: " + parameter);
            }
        }
    }

    public void setParameter(String parameter) {
        // Assigned before parsing, so the raw string is stored even when parsing throws.
        this.parameter = parameter;
        this.parseParameterToIcon(parameter);
    }

    private String parameter;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Long getLevel() {
        return level;
    }

    public void setLevel(Long level) {
        this.level = level;
    }

    public Date getLastModifyTime() {
        return lastModifyTime;
    }

    public void setLastModifyTime(Date lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public void test() {
        Log.w("HomeModel", "permission");
    }

}
