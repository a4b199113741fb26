/* Stand-in for the platform's MetadataService: the conversion rule texts and route rule ids kept in the database. */
package kd.bos.service.metadata;

import java.util.List;

public interface MetadataService {

    String loadCtConvertRule(String id);

    String loadCtConvertRuleByVerId(String id, String verId, String extVerId);

    List<String> loadCtConvertRuleIds(String sourceTenant, String sourceDataCenter, String sourceEntityNumber,
                                      String targetTenant, String targetDataCenter, String targetEntityNumber);
}
