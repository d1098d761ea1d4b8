package com.evbetra.property.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class JsonUtil {
	/**
	 * Shared instance behind fromJson, toJson, objToJson and fromJsonAsJsonElement. It writes
	 * dates as yyyy-MM-dd HH:mm:ss, leaves characters such as < and = unescaped, and drops null
	 * fields.
	 */
	private static Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").disableHtmlEscaping().create();

	public static Object[] getArrayFromJson(String jsonStr){
		Gson gson = JsonUtil.getGson();
		return gson.fromJson(jsonStr, Object[].class);
	}
	public static Map<String, String> getMapFromJson(String jsonStr){
		Type type = new TypeToken<Map<String, String>>(){}.getType();
		Gson gson = JsonUtil.getGson();
		return gson.fromJson(jsonStr, type);
	}
	public static String getJsonFromObj(Object obj){
		Gson gson = JsonUtil.getGson();
		return gson.toJson(obj);
	}
	public static <T> T getObjFromJson(String jsonStr, Class<T> clazz){
		Gson gson = JsonUtil.getGson();
		return gson.fromJson(jsonStr, clazz);
	}
	public static <T> T getObjFromJson(String jsonStr, Type type){
		Gson gson = JsonUtil.getGson();
		return gson.fromJson(jsonStr, type);
	}
	/**
	 * Returns a new default Gson on each call, so the get* helpers escape HTML characters and use
	 * the default date format. Their output can differ from toJson for the same object.
	 */
	public static Gson getGson() {
		return new Gson();
	}

	//判断传入的json字符串是否为json数组或json对象
	public static boolean hasLower(String jsonStr) {
		// Only checks that a bracket pair appears somewhere, without parsing; "x}{" passes, while
		// null and "" fail.
		return jsonStr != null && !"".equals(jsonStr) && ((jsonStr.contains("{") && jsonStr.contains("}")) || (jsonStr.contains("[") && jsonStr.contains("]")));
	}
	/**
	 * JSON 字符串转对象
	 *
	 * @param jsonStr json 字符串
	 * @param clazz   对象类型
	 * @param <T>     泛型
	 * @return 返回T对象类型的值
	 */
	public static <T> T fromJson(String jsonStr, Class<T> clazz)
	{
		return gson.fromJson(jsonStr, clazz);
	}

	/**
	 * 对象转 JSON 字符串
	 * @param obj 对象数据
	 * @return 返回 json 字符串
	 */
	public static String toJson(Object obj)
	{
		return gson.toJson(obj);
	}

	/**
	 * 对象转 JSON 字符串（保留 null 字段）
	 * @return 返回 json 字符串
	 */
	public static String toJsonNull(Object obj)
	{
		return new GsonBuilder().serializeNulls().setDateFormat("yyyy-MM-dd HH:mm:ss").disableHtmlEscaping().create().toJson(obj);
	}
	/**
	 * 封装对象数据，放到 map
	 * map.put("success", flag); // 操作结果
	 * 当操作数据有多个对象时，则以 map.put("data", objs); // 操作的数据
	 * 当操作数据为单个对象时，则以 map.put("data", objs[0]); // 操作的数据
	 * @param objs 数据对象（多个数据转成数组）
	 * @return 返回json字符串
	 */
	public static String objToJson(boolean flag, Object... objs)
	{
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("success", flag);
		// With no arguments the "data" key is left out. One argument is stored unwrapped and
		// several as an array; a single null is dropped because nulls are not serialized.
		if(objs != null && objs.length > 0)
		{
			if(objs.length > 1)
				map.put("data", objs);
			else
				map.put("data", objs[0]);
		}
		return gson.toJson(map);
	}

	/**
	 * JSON 字符串转对象
	 * @param jsonStr 传入json字符串
	 * @param type		 传入的对象类型
	 * @param <T>     泛型
	 * @return 返回T对象类型的值
	 */
	public static <T> T fromJson(String jsonStr, Type type) {
		return gson.fromJson(jsonStr, type);
	}
	/**
	 *
	 * @param jsonStr 传入的字符串
	 * @return 返回一个JsonElement对象
	 */
	public static JsonElement fromJsonAsJsonElement(String jsonStr)
	{

		return gson.fromJson(jsonStr,JsonElement.class);

	}
}
