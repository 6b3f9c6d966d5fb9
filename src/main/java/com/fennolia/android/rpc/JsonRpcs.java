/*
 * Builds JSON-RPC 2.0 request text, posts it over HTTP, and turns the response into a Java value
 * or a ToastException. proxy returns a dynamic implementation of an interface. Each call other
 * than a java.lang.Object method becomes a request named "InterfaceSimpleName.method", with the
 * call arguments as params and a random id. That request is built by createJsonRequest and posted
 * to URL_JSONRPC through OkHttpManager. handleResponse then binds the response body to the
 * method's generic return type. The response is released only after handleResponse has consumed
 * the body.
 */
package com.fennolia.android.rpc;

import android.os.SystemClock;
import android.util.Log;

import com.fennolia.android.http.OkHttpManager;
import com.fennolia.android.json.Jacksons;
import com.fennolia.buyer.BuildConfig;
import com.fennolia.exception.ToastException;
import com.fasterxml.jackson.core.JsonEncoding;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.Random;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.Response;

public class JsonRpcs {

  private static final String JSONRPC = "jsonrpc";
  private static final String JSONRPC_CONTENT_TYPE = "application/json";
  private static final String ID = "id";
  private static final String METHOD = "method";
  private static final String PARAMS = "params";
  private static final String EXCEPTION_TYPE_NAME = "exceptionTypeName";
  private static final String ERROR = "error";
  private static final String ERROR_CODE = "code";
  private static final String ERROR_MESSAGE = "message";
  private static final String DATA = "data";
  private static final String NAME = "name";
  private static final String VERSION = "2.0";

  private static final String RESULT = "result";
  private static final String TAG = "JsonRpcs";
  /**
   * Endpoint is fixed at class load from the build-config host and context plus the "/dwr/jsonrpc"
   * path.
   */
  private static final String URL_JSONRPC = BuildConfig.FENNOLIA_HOST + BuildConfig.FENNOLIA_CONTEXT + "/dwr/jsonrpc";
  private static final  MediaType MEDIA_TYPE_JSONRPC = MediaType.parse(JSONRPC_CONTENT_TYPE);

  /**
   * Field order is id (only if non-blank), jsonrpc, method, params; params is always an array,
   * empty when params is null. Example: ("Svc.get", {5}, "7") gives
   * {"id":"7","jsonrpc":"2.0","method":"Svc.get","params":[5]}. Each parameter is serialized by
   * the Jacksons factory's codec through writeObject.
   */
  public static String createJsonRequest(String methodName, Object[] params, String id) {

    try {
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(1024);
      JsonGenerator jsonGenerator = Jacksons.getJsonFactory().createGenerator(byteArrayOutputStream, JsonEncoding.UTF8);
      jsonGenerator.writeStartObject();
      // A null or whitespace-only id is left out entirely rather than written as an empty string.
      if (id != null && id.trim().length() > 0) {
        jsonGenerator.writeStringField(ID, id);
      }
      jsonGenerator.writeStringField(JSONRPC, VERSION);
      jsonGenerator.writeStringField(METHOD, methodName);
      jsonGenerator.writeFieldName(PARAMS);
      jsonGenerator.writeStartArray();
      if (params != null) {
        for (Object param : params) {
          jsonGenerator.writeObject(param);
        }
      }
      jsonGenerator.writeEndArray();
      jsonGenerator.writeEndObject();
      // Closing flushes the generator's buffer into the stream; reading the stream before this
      // could return truncated JSON.
      jsonGenerator.close();
      return byteArrayOutputStream.toString("utf8");
    } catch (IOException ex) {
      // Only the IOException's message is kept; its stack trace and cause are dropped.
      throw new RuntimeException(ex.getMessage());
    }

  }

  public static String createJsonRequest(String methodName, Object[] params) {
    return createJsonRequest(methodName, params, null);
  }

  public static String createJsonRequest(String methodName, String id) {
    return createJsonRequest(methodName, null, id);
  }

  public static String createJsonRequest(String methodName) {
    return createJsonRequest(methodName, null, null);
  }

  /**
   * Returns "result" converted to type. It returns null when result is JSON null or type is null
   * Void or void. A response without "result" always throws. Every failure, including a body that is
   * not a JSON object, ends as a ToastException.
   */
  public static Object handleResponse(Response response, Type type) {
    Object value = null;
    try {
      // The body is read as a tree, then cast to ObjectNode. An array or scalar body throws
      // ClassCastException, which the Throwable catch below turns into a ToastException.
      ObjectNode jsonResponse = ObjectNode.class.cast(Jacksons.getMapper().readValue(response.body().byteStream(), JsonNode.class));
      if (hasResultProperty(jsonResponse)) {
        if (resultPropertyIsNotNull(jsonResponse)) {
          // The result subtree is re-read as tokens so it can be bound to any generic type, such
          // as a parameterized List.
          JsonParser jp = Jacksons.getMapper().treeAsTokens(jsonResponse.get(RESULT));
          if (!isReturnTypeInvalid(type)) {
            value = Jacksons.getMapper().readValue(jp, Jacksons.getMapper().getTypeFactory().constructType(type));
          }
        }
      } else {
        //get error

        JsonNode jsonNode = jsonResponse.path(ERROR).get(ERROR_MESSAGE);
        String errorMessage = null;
        // path yields a missing node when there is no error object, so get returns null instead of
        // throwing. A null node or an empty message falls through to the generic exception.
        if (jsonNode != null) {
          errorMessage = jsonNode.asText();
          if (errorMessage != null && !errorMessage.isEmpty()) {
            Log.i(TAG, "handleResponse: " + errorMessage);
            throw new ToastException(errorMessage);
          }
        }
        throw new ToastException("unknow exception from server");
      }
    } catch (ToastException ex) {
      // Rethrown unchanged so the Throwable catch below does not wrap an existing ToastException
      // again.
      throw ex;
    } catch (JsonParseException | JsonMappingException ex) {
      throw new  ToastException(ex);
    } catch (IOException ex) {
      throw new  ToastException(ex);
    } catch (Throwable ex) {
      // Anything else, including ClassCastException and binding failures, is wrapped so callers
      // only ever see ToastException from this method.
      throw new  ToastException(ex);
    }
    return value;
  }

  /**
   * Only the single interface passed in is implemented, so each call on the returned object is
   * routed through the handler below.
   */
  public static <T> T proxy(final Class<T> jsonRpcInterfaceClass) {
    InvocationHandler invocationHandler = new InvocationHandler() {

      @Override
      public Object invoke(Object o, Method method, Object[] os) throws Throwable {
        //intercept java.lang.Object's method
        if (method.getDeclaringClass() == Object.class) {
          // equals, hashCode and toString are answered locally and never produce a network
          // request.
          return proxyObjectMethods(method, o, os);
        }
        //現在只支持本地單個接口實現對象單向調用遠程單個接口實現對象
        //request to server
        Class<?>[] interfaces = o.getClass().getInterfaces();
        // The proxy class implements exactly the one interface given at creation, so interfaces[0]
        // is jsonRpcInterfaceClass. Example: OrderService.list() is sent as "OrderService.list".
        String className = interfaces[0].getSimpleName();
        int l = className.length();
        String methodName = method.getName();
        l += methodName.length();
        // The builder capacity is both names' lengths plus one for the dot.
        final String json_method = new StringBuilder(l + 1).append(className).append('.').append(methodName).toString();

        // A new id is drawn for every call and sent as a decimal string.
        String json_id = String.valueOf(Math.abs(new Random().nextInt()));
        String jsonRpcRequest = createJsonRequest(json_method, os, json_id);
        Log.w(TAG, "json request : " + jsonRpcRequest);
        Response response = null;
        try {
          long startTime = SystemClock.elapsedRealtime();
          // The JSON text is sent as the raw request body with the application/json media type,
          // not as form fields.
          response = OkHttpManager
                  .getInstance().post(URL_JSONRPC,
            FormBody.create(MEDIA_TYPE_JSONRPC, jsonRpcRequest));
          long endTime = SystemClock.elapsedRealtime();
          Log.i(TAG, "invoke: query end time: " + (endTime - startTime) + response);
          // 401 and 403 are rejected before the body is read. Every other status code goes to
          // handleResponse, which parses the body whatever the status.
          if (response.code() == 403 || response.code() == 401) {
            throw new ToastException(json_method + " is forbidden:" + response.code());
          }
          //解析服務器返回的json數據
          Object value = handleResponse(response, method.getGenericReturnType());
          return value;
        } catch (IOException exception) {
          // Network IOExceptions from post become a user-facing ToastException. ToastExceptions
          // from handleResponse pass through untouched.
          throw new ToastException("网络异常,请稍后重试!" + exception.getMessage() + "");
        } finally {
          // Runs on every path, including when post threw and response is still null.
          OkHttpManager.release(response);
        }
      }

    };
    ClassLoader classLoader = JsonRpcs.class.getClassLoader();
    Class[] interfaces = new Class[]{jsonRpcInterfaceClass};
    T proxy = jsonRpcInterfaceClass.cast(Proxy.newProxyInstance(classLoader, interfaces, invocationHandler));
    return proxy;
  }

  /**
   * Identity-based behaviour: two proxies are equal only if they are the same object, and hashCode
   * matches that rule.
   */
  private static Object proxyObjectMethods(Method method, Object proxy, Object[] args) {
    //攔截java.lang.Object的基本方法:toString、hashCode、equals
    String methodName = method.getName();
    if (methodName.equals("toString")) {
      return proxy.getClass().getName() + "@" + System.identityHashCode(proxy);
    } else if (methodName.equals("hashCode")) {
      return System.identityHashCode(proxy);
    } else if (methodName.equals("equals")) {
      return proxy == args[0];
    } else {
      throw new RuntimeException(method.getName() + " is not a member of java.lang.Object");
    }
  }

  /**
   * For null, Void or void, no value is read and the result stays null.
   */
  private static boolean isReturnTypeInvalid(Type type) {
    boolean flag = false;

    if (type == null || type == Void.class || type == void.class) {
      flag = true;
    }

    return flag;
  }

  /**
   * True only when the field exists and is not JSON null.
   */
  private static boolean hasNonNullData(ObjectNode node, String name) {
    return node.has(name) && !node.get(name).isNull();
  }

  private static boolean hasResultProperty(ObjectNode node) {
    return node.has(RESULT);
  }

  /**
   * Precondition: hasResultProperty must already be true, since get returns null for an absent
   * field and isNull would then throw.
   */
  private static boolean resultPropertyIsNotNull(ObjectNode node) {
    return !node.get(RESULT).isNull();
  }

}
