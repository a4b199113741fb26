/* Stand-in for the platform's ICtsyApiDispatchService: calls a service path on another tenant and data centre. */
package kd.bos.ctsy.api;

import java.util.Map;

public interface ICtsyApiDispatchService {

    String get(String tenantId, String accountId, String url, Map<String, Object> params);

    String post(String tenantId, String accountId, String url, String json);
}
