/*
 * Enumerates the configuration item keys, each constant holding a fixed string that callers read
 * through getKey. The match-interval keys are camelCase and the others snake_case, and some keys
 * differ from their constant names (INTERVIEW_AI maps to interviewer_ai), so callers must use
 * getKey rather than the constant name.
 */
package kd.tsc.tsrbd.common.enums;

/**
 * @desc 配置项的key枚举值
 */
public enum DicConfigEnum {

    //高意向发掘标签辅助按钮
    INTERVIEW_AI("interviewer_ai"),
    LIGHT_CONCERN_LABEL("light_concern_label"),

    //高意向发掘标签二级抽屉
    LIGHT_CONCERN("light_concern"),
    EMP_FEATURE("emp_feature"),
    POSITION_FEATURE("position_feature"),
    POSITION_JD_TASK("position_jd_task"),


    TOP_K("top_k"),
    SIMILARITY("similarity"),
    //技能
    SKILL("skill"),
    //语言
    LANGUAGE("language"),
    //经验
    EXPERIENCE("experience"),
    //专业
    MAJOR("major"),


    //重排开关
    TSIRM_RERANKER_ENABLE("tsirm_reranker_enable"),
    //重排阈值
    TSIRM_RELEVANCE_SCORE("tsirm_relevance_score"),
    //重排模型
    TSIRM_RERANKER_MODEL("tsirm_reranker_model"),
    //完美匹配区间-左闭右开-左
    PERFECT_MATCH_LEFT_CLOSED_VALUE("perfectMatchLeftClosedValue"),
    //完美匹配区间-左闭右开-右
    PERFECT_MATCH_RIGHT_OPEN_VALUE("perfectMatchRightOpenValue"),
    //相对匹配区间-左闭右开-左
    RELATIVE_MATCH_LEFT_CLOSED_VALUE("relativeMatchLeftClosedValue"),
    //相对匹配区间-左闭右开-右
    RELATIVE_MATCH_RIGHT_OPEN_VALUE("relativeMatchRightOpenValue"),
    //是否启用排除没有机会
    HAVE_CHANCE("tsirm_have_opportunity");


    DicConfigEnum(String key) {
        this.key = key;

    }

    private final String key;

    public String getKey() {
        return key;
    }

}
