/*
 * Maps request error codes to Chinese display messages. Negative codes cover network unavailable,
 * empty data, parse failure and network errors. Zero means success, and positive codes are
 * service-side conditions.
 */
package app.feed.request;

public final class ErrorMessages {

    public static String getErrorMessage(int errorCode) {
        switch (errorCode) {
            case -4:
                return "网络不可用";
            case -3:
                return "数据返回为空";
            case -2:
                return "数据解析异常";
            case -1:
                return "网络异常";
            case 0:
                return "成功";
            case 1:
                return "access_token验证失败";
            case 22:
                return "缺少必要参数";
            case 26:
                return "请求频繁";
            case 999:
                return "服务器错误";
            case 8000:
                return "内容定制频道异常";
            // Any unlisted code, such as 2 or 500, yields the unknown-error text.
            default:
                return "未知错误";

        }
    }

}
