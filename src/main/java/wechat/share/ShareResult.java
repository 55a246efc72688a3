package wechat.share;

/** The outcome of a WeChat share: code 1 = shared, 2 = cancelled, 0 = failed; a message to show. */
public class ShareResult extends BaseResult {
}
