/*
 * Turns a JSON array string into a typed list by converting each element separately with Gson.
 */
package com.dratabex.baselibrary.utils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Json 解析工具类
 */
public class JsonUtils {

    /**
     * 将 json 数组字符串解析为指定类型的 List
     */
    public static <T> List<T> jsonToArrayList(String json, Class<T> clazz) {
        Gson gson = new Gson();
        // Malformed JSON or a top-level value that is not an array throws here instead of giving
        // an empty list.
        JsonArray array = JsonParser.parseString(json).getAsJsonArray();
        List<T> list = new ArrayList<>();
        for (JsonElement element : array) {
            // Each element is converted with the given class, which a generic List type cannot
            // supply at runtime.
            list.add(gson.fromJson(element, clazz));
        }
        return list;
    }
}
